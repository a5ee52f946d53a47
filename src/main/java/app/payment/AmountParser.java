package app.payment;

/**
 * Encrypts a CVM's data (a PIN, a fingerprint result) for a card, under the card's key id. The
 * SDK's scheme for it is not in the tree: encrypting fails.
 */
public class AmountParser {

    private static UnsupportedOperationException unavailable(String what) {
        return new UnsupportedOperationException("AmountParser." + what + ": the SDK's CVM encryption is not in the tree");
    }

    public byte[] encrypt(String keyId, byte[] data) {
        throw unavailable("encrypt");
    }

    public byte[] encryptPin(String keyId, byte[] pin, byte[] data) {
        throw unavailable("encryptPin");
    }

    public byte[] encryptWithKey(String keyId, byte[] pin, byte[] data) {
        throw unavailable("encryptWithKey");
    }
}
