package app.payment;

/**
 * The SDK's key derivation, by the use a key is for. Its algorithm is not in the tree: deriving fails.
 */
public class CryptoAlgorithms {

    /** What a derived key is for. */
    public enum KeyUsage {
        PRIMARY, KEY_DERIVATION, IDENTIFIER
    }

    public byte[] derive(byte[] secret, KeyUsage usage) {
        throw new UnsupportedOperationException("CryptoAlgorithms.derive: the SDK's key derivation is not in the tree");
    }
}
