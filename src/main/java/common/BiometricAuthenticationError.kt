package common

/** The error a biometric authentication fails with; its callers only pass it on. */
interface BiometricAuthenticationError
