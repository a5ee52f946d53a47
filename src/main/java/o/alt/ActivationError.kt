package o.alt

/**
 * Why an activation request failed, as o/StepResolver reads it: cancelled, unsupported, failed
 * (with its reason), or already active. Another class than o.ActivationError (a biometric
 * activation's end).
 */
sealed class ActivationError {
    object Cancelled : ActivationError()

    object Unsupported : ActivationError()

    class Failed(val reason: Any?) : ActivationError() {
        override fun toString(): String = "Failed(reason=$reason)"
    }

    object AlreadyActive : ActivationError()
}
