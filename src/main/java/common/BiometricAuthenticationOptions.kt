package common

/** The options of a biometric authentication; its callers only pass them. */
interface BiometricAuthenticationOptions
