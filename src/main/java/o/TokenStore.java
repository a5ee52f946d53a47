package o;

/**
 * The token store; o/KeyMaterialLoader reads one of its entries (looked up through a hidden class by
 * the provider's string) as an Entry.
 */
public interface TokenStore {
    /** The stored token (o/WorkSpecResolver applies it to the resource it resolves). */
    java.lang.Object fetchToken(kotlin.coroutines.Continuation<? super Result3<? extends Entry, ? extends Failure3>> continuation);

    /** A stored token: its bytes, attributes and metadata. */
    interface Entry {
        byte[] getBytes();

        TokenAttributes getAttributes();

        TokenMetadata getMetadata();
    }
}
