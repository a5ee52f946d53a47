package o

import androidx.biometric.BiometricPrompt

/**
 * How a biometric prompt ended: authenticated, dismissed by its negative button or by the user,
 * failed with an error code, or not offered because biometrics are unavailable.
 */
sealed class BiometricResult {
    data class Success(val result: BiometricPrompt.AuthenticationResult) : BiometricResult()

    object NegativeButtonPressed : BiometricResult()

    object UserCanceled : BiometricResult()

    data class Error(val errorCode: Int) : BiometricResult()

    object UNAVAILABLE : BiometricResult()
}
