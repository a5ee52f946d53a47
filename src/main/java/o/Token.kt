package o

/**
 * Why the biometrics activation failed, as o.CoroutineWorker1.TokenHolder carries it:
 * the kinds AuthenticationBiometricsActivationViewModel maps its results and channel
 * errors to, under their callers' names.
 */
enum class Token {
    KeyAgreementSpiX448UwithSHA512KDF,
    getProgressForWorkSpecId,
    nextFloat,
    cancel,
    headersState,
    CipherOutputStream,
    ContactlessFeatureActivationViewModel_HiltModulesKeyModule,
    ResultCallback,
}
