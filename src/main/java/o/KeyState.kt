package o

/** The state of the biometric key o/RepositoryLoader reads (BiometricUtils.readState) and resolves. */
sealed class KeyState {
    object Ready : KeyState()

    object Rejected : KeyState()

    object Idle : KeyState()

    /** The key must be checked again before use. */
    object NeedsCheck : KeyState()

    /** Reading the key failed (with the loader's code). */
    class Failed(val code: Int) : KeyState()
}
