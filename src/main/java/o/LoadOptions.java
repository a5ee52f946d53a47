package o;

/**
 * Options passed to o/DeferredLoader's loads; callers use no member of it.
 */
public interface LoadOptions {
}
