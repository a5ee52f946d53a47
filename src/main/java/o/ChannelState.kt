package o

/**
 * Why a request of the secure channel failed: the kinds that AuthenticationBiometricsActivationViewModel
 * maps to its states (and o/SuspendChain checks for headersState), under their callers' names.
 */
enum class ChannelState {
    cancel,
    ResultCallback,
    KeyAgreementSpiX448UwithSHA512KDF,
    nextFloat,
    getObbDir,
    CipherOutputStream,
    getProgressForWorkSpecId,
    JcaContentSignerBuilder,
    ContactlessFeatureActivationViewModel_HiltModulesKeyModule,
    headersState,
    JcePasswordAuthenticatedRecipient1,
}
