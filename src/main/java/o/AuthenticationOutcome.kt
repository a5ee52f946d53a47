package o

import androidx.biometric.BiometricPrompt

/** How a biometric prompt ended (o/BiometricUtils.kt's authenticateWithCipher). */
sealed interface AuthenticationOutcome {
    /** The user was recognised; [result] carries the unlocked crypto object. */
    data class Succeeded(val result: BiometricPrompt.AuthenticationResult) : AuthenticationOutcome

    /** The prompt closed on an error (the user cancelled, too many attempts, ...). */
    data class Error(val errorCode: Int, val message: CharSequence) : AuthenticationOutcome

    /** An attempt was not recognised (o/CipherSessionHandler tells it apart; the callback here keeps the prompt open). */
    data object Failed : AuthenticationOutcome

    /** The prompt was cancelled without an error code (o/CipherSessionHandler tells it apart). */
    data object Canceled : AuthenticationOutcome
}
