package o;

public interface X509LDAPCertStoreParametersBuilder extends androidx.compose.runtime.DisposableEffectResult {
    /**
     * The only method takes no arguments and returns nothing.
     */
    void cancel();

    /** The composition disposes of the effect: cancel() undoes it. */
    @Override
    default void dispose() {
        cancel();
    }
}
