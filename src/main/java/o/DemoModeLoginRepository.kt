package o

/**
 * The demo-mode login (o.NonMemoableDigest): sends the demo account's identifier and password to the
 * server; the request is not in the tree, so it throws.
 */
class DemoModeLoginRepository : NonMemoableDigest {
    override suspend fun KeyAgreementSpiX448UwithSHA512KDF(request: WebViewClientBoundaryInterface): Boolean =
        throw UnsupportedOperationException("DemoModeLoginRepository: the demo-mode login request is not in the tree")
}
