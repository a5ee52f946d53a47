package o;

/**
 * Builds the value o/LazyMac creates once, on first get.
 */
public interface MacFactory {
    java.lang.Object create();
}
