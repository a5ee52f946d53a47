package o

/**
 * How a biometric activation request ended (AuthenticationBiometricsActivationViewModel maps each
 * outcome to its state): the four outcomes its callers tell apart, under their names; nothing reads
 * a member of them.
 */
sealed interface ActivationResult {
    object nextFloat : ActivationResult

    class KeyAgreementSpiX448UwithSHA512KDF : ActivationResult

    object Rejected : ActivationResult

    class ResultCallback : ActivationResult
}
