package o.alt;

/**
 * What a KeyBundle (o/KeyBundle.kt) is kept with: the headers of a signed request
 * (o.SignatureHeaders); another type than o.Credentials, a key's view.
 */
public interface Credentials {
    /**
     * The bytes o/MacAuthenticator puts (as hex) at the head of a response's MAC input: which of the
     * signed request's headers they are is not in the tree, so this throws.
     */
    default byte[] toByteArray() {
        throw new UnsupportedOperationException("Credentials.toByteArray: which of the request's headers the MAC input starts with is not in the tree");
    }
}
