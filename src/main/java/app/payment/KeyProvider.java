package app.payment;

/** Makes the one CryptogramGenerator2 of the process. */
public final class KeyProvider {

    private static final CryptogramGenerator2 INSTANCE = new CryptogramGenerator2();

    private KeyProvider() {
    }

    public static CryptogramGenerator2 getInstance() {
        return INSTANCE;
    }

    /** The SDK's key policy (ScriptBuilder's script cryptogram): no implementation of it is in the tree. */
    public static KeyPolicy getKeyPolicy() {
        throw new UnsupportedOperationException("the SDK's key policy is not in the tree");
    }
}
