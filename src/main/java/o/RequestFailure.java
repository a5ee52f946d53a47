package o;

/**
 * The failure o/RequestResultStore may give; callers use no member of it.
 */
public interface RequestFailure {
}
