package o

import androidx.biometric.BiometricPrompt

/** How a biometric prompt ended (o/BiometricUtils.kt's authenticateWithCipher). */
sealed interface AuthenticationOutcome {
    /** The user was recognised; [result] carries the unlocked crypto object. */
    data class Succeeded(val result: BiometricPrompt.AuthenticationResult) : AuthenticationOutcome

    /** The prompt closed on an error (the user cancelled, too many attempts, ...). */
    data class Error(val errorCode: Int, val message: CharSequence) : AuthenticationOutcome
}
