package o

/**
 * The demo-mode login repository that DemoModeLoginViewModel calls: sends the demo account's
 * identifier and password and answers whether the login succeeded.
 */
interface NonMemoableDigest {
    suspend fun KeyAgreementSpiX448UwithSHA512KDF(request: WebViewClientBoundaryInterface): Boolean
}
