package o

/** Whether the device can authenticate with biometrics (o/BiometricUtils.kt's biometricStatus). */
sealed interface BiometricState {
    /** No fingerprint hardware, or biometrics the app can't use. */
    object Unsupported : BiometricState

    /** The device has no secure lock screen. */
    object NoSecureLock : BiometricState

    object Available : BiometricState

    /** The hardware is busy or needs a security update. */
    object TemporarilyUnavailable : BiometricState

    /** Nothing enrolled yet: [authenticators] is the mask the enroll screen is opened with. */
    data class NotEnrolled(val authenticators: Int) : BiometricState
}
