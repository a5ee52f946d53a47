package o;

/**
 * A security option's availability as ActivationStateMapper maps it to its screen state: not
 * offered, or offered with neither, both or only the first of its two flags (switchable, on).
 */
public enum ActivationState {
    IDLE,
    ACTIVE_NO_FLAGS,
    ACTIVE_ALL_FLAGS,
    ACTIVE_FIRST_FLAG
}
