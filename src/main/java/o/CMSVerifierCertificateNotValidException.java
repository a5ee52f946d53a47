/*
 * Holds an InMemoryRepresentable value and a Unit ValueCallback. Both are final and set only by
 * the constructor.
 */
package o;

public final class CMSVerifierCertificateNotValidException<T> {
    public final InMemoryRepresentable<T> value;
    final ValueCallback<kotlin.Unit> callback;

    public CMSVerifierCertificateNotValidException(InMemoryRepresentable<T> inMemoryRepresentable, ValueCallback<kotlin.Unit> valueCallback) {
        this.value = inMemoryRepresentable;
        this.callback = valueCallback;
    }
}
