package app.payment;

import org.json.JSONObject;

/**
 * The two keys of a payment tool as the server sends them. The JSON keys they are read under are
 * hidden strings: parsing fails through StandardDSAEncoding.routineNotAvailable.
 */
public class SecretKeyPair {

    private byte[] firstKey;
    private byte[] secondKey;

    public SecretKeyPair parse(JSONObject json) {
        o.StandardDSAEncoding.routineNotAvailable("SecretKeyPair.parse");
        return this;
    }

    public byte[] getFirstKey() {
        return firstKey;
    }

    public byte[] getSecondKey() {
        return secondKey;
    }

    /** The pair's private key (ResponseDispatcher): which of the two keys it is, is not in the tree. */
    public byte[] getPrivate() {
        throw new UnsupportedOperationException("which key of the payment tool's pair is the private one is not in the tree");
    }

    /** The pair's public key (ResponseDispatcher): which of the two keys it is, is not in the tree. */
    public byte[] getPublic() {
        throw new UnsupportedOperationException("which key of the payment tool's pair is the public one is not in the tree");
    }
}
