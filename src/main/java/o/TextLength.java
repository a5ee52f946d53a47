package o;

/**
 * An element of what o/RequestResultStore gives; callers use no member of it.
 */
public interface TextLength {
}
