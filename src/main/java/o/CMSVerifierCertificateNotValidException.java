package o;

/**
 * Pairs a public value with a package-private callback, both stored as given.
 */
public final class CMSVerifierCertificateNotValidException<T> {
    public final InMemoryRepresentable<T> value;
    final ValueCallback<GoogleApiClient> callback;

    public CMSVerifierCertificateNotValidException(InMemoryRepresentable<T> inMemoryRepresentable, ValueCallback<GoogleApiClient> valueCallback) {
        this.value = inMemoryRepresentable;
        this.callback = valueCallback;
    }
}
