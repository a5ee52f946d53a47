package o.alt

import o.Token

/**
 * The authentication biometrics activation's states, as AuthenticationBiometricsActivationViewModel
 * names them: the activation check under way, activated, not activated, the prompt, succeeded, an
 * error with its kind, cancelled. Another class than o.CoroutineWorker1 (whose Retrying and Idle stand
 * where these have Succeeded and KeyAgreementSpiX448UwithSHA512KDF), which obfuscation gave the same name.
 */
sealed interface CoroutineWorker1 {
    object getProgressForWorkSpecId : CoroutineWorker1

    object ContactlessFeatureActivationViewModel_HiltModulesKeyModule : CoroutineWorker1

    object KeyAgreementSpiX448UwithSHA512KDF : CoroutineWorker1

    object ResultCallback : CoroutineWorker1

    object Succeeded : CoroutineWorker1

    object cancel : CoroutineWorker1

    /** A failure of the given kind. */
    data class nextFloat(val token: Token) : CoroutineWorker1
}
