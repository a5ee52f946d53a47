package o;

/**
 * An element of the lists o/KeyFactorySpiED448 and o/setTvr give; callers use no member of it.
 */
public interface setMinEms {
}
