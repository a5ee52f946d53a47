package common

import o.Result3

/** Activates biometric authentication for the given parameters. */
interface ActivateBiometricAuthenticationUseCase {
    suspend fun execute(params: BiometricAuthenticationParams): Result3<*, BiometricActivationError>
}
