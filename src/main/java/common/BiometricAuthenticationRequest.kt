package common

/** A biometric authentication: its parameters and the options of the prompt. */
data class BiometricAuthenticationRequest(
    val params: BiometricAuthenticationParams,
    val options: BiometricAuthenticationOptions,
)
