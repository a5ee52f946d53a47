package o;

/**
 * Makes the key of a key agreement from the agreed session and its key data (o/KeyAgreementRunner):
 * how is not in the tree, so this throws.
 */
public final class KeyGenFactory {
    private KeyGenFactory() {
    }

    public static Object createKey(PrivateKeyHolder holder, byte[] keyData) {
        throw new UnsupportedOperationException("KeyGenFactory.createKey: how the agreed session's key is made is not in the tree");
    }
}
