package common

/** What a biometric activation or authentication runs for: the three texts AuthenticationBiometricsFragment passes on. */
data class BiometricAuthenticationParams(
    val context: String,
    val next: String,
    val writeId: String,
)
