package o

/**
 * The global authentication server's setting for this device, as GlobalRoverAuthenticationViewModel
 * and PKIXExtendedBuilderParametersBuilder read it.
 */
interface SkeinHashMac_256_256 {
    /** The current setting, or the failure that kept it from being read. */
    suspend fun KeyAgreementSpiX448UwithSHA512KDF(): Result3<isLocalVoiceInteractionSupported, Failure3>
}
