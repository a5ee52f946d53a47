/*
 * Exposes the stream source that an implementation reads from.
 */
package app.payment;

public interface SourceProvider<T> {
    StreamSource<T> getSource();
}
