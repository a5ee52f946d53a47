package o;

/**
 * The failure state o/ErrorResultHandler handles; callers use no member of it.
 */
public interface FailureState {
}
