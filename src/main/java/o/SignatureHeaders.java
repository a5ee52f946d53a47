package o;

/**
 * The headers o/RequestSignerFactory sends with a signed request: the signature, the identity and
 * nonce it signed, and the encrypted body's key text (null when there is none).
 */
public final class SignatureHeaders implements o.alt.Credentials {
    public final byte[] signature;
    public final String identity;
    public final String nonce;
    public final String encodedKey;

    public SignatureHeaders(byte[] signature, String identity, String nonce, String encodedKey) {
        this.signature = signature;
        this.identity = identity;
        this.nonce = nonce;
        this.encodedKey = encodedKey;
    }
}
