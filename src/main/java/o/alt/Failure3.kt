package o.alt

/**
 * A load's state as o/StateMapper maps it: success, idle, loading or error. Another class than
 * o.Failure3 (the error type), which obfuscation gave the same name. No caller reads what a
 * success or an error carries, so they hold nothing.
 */
sealed class Failure3 {
    class Success : Failure3()

    object Idle : Failure3()

    object LoadingState : Failure3()

    class Error : Failure3()
}
