package common

/** The error a biometric activation fails with; its callers only pass it on. */
interface BiometricActivationError
