/*
 * Creates a typed request handle from a URL, options and a codec between T and byte arrays.
 */
package app;

public interface RequestFactory {
    <T> RequestHandle<T> createRequest(java.lang.String url, Options options,
                                       Codec<T, byte[]> decoder);
}
