/*
 * Turns biometric prompt callbacks into a BiometricResult delivered through a cancellable
 * continuation. Success resumes it with Success holding the prompt result. Errors resume it with
 * NegativeButtonPressed, UserCanceled or Error carrying the code.
 */
package o

import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.CancellableContinuation

class BiometricAuthCallback internal constructor(
    private val continuation: CancellableContinuation<in BiometricResult>,
    private val onFailure: Function0<Unit> = NoOpFailureAction
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        continuation.resumeWith(Result.success(BiometricResult.Success(result)))
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // 13 is the negative button error code, 10 the user cancel error code.
        continuation.resumeWith(Result.success(when (errorCode) {
            13 -> BiometricResult.NegativeButtonPressed
            10 -> BiometricResult.UserCanceled
            else -> BiometricResult.Error(errorCode)
        }))
    }

    /**
     * A failed attempt does not resume the continuation, so the caller keeps waiting for a success
     * or an error; it only runs onFailure, which does nothing by default.
     */
    override fun onAuthenticationFailed() {
        onFailure.invoke()
    }
}
