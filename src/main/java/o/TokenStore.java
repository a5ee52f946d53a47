package o;

/**
 * The token store; o/KeyMaterialLoader reads one of its entries (looked up through a hidden class by
 * the provider's string) as an Entry.
 */
public interface TokenStore {
    /** A stored token: its bytes, attributes and metadata. */
    interface Entry {
        byte[] getBytes();

        TokenAttributes getAttributes();

        TokenMetadata getMetadata();
    }
}
