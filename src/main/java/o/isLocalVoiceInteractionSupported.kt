package o

/**
 * The global authentication setting that SkeinHashMac_256_256 reads; authentication is asked for
 * only while it is ResultCallback (GlobalRoverAuthenticationViewModel,
 * PKIXExtendedBuilderParametersBuilder). Only the value that callers compare with is named here.
 */
enum class isLocalVoiceInteractionSupported {
    ResultCallback
}
