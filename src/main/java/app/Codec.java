package app;

/**
 * The codec between T and raw bytes that RequestFactory takes; callers only pass it.
 */
public interface Codec<T, R> {
}
