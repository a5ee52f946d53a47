package common

import o.Result3

/** Authenticates the user with a biometric prompt. */
interface AuthenticateWithBiometricUseCase {
    suspend fun execute(request: BiometricAuthenticationRequest): Result3<*, BiometricAuthenticationError>
}
