package o

import androidx.biometric.BiometricPrompt
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [continuation] with the prompt's end: success or error. A single failed attempt leaves
 * the prompt open, so it resumes nothing.
 */
class AuthenticationResultCallback(
    private val continuation: CancellableContinuation<AuthenticationOutcome>,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        if (continuation.isActive) continuation.resume(AuthenticationOutcome.Succeeded(result))
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (continuation.isActive) continuation.resume(AuthenticationOutcome.Error(errorCode, errString))
    }
}
