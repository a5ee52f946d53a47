package o;

/**
 * What o/StateSource2 gives; callers use no member of it.
 */
public interface FetchedState {
}
