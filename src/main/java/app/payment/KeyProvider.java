package app.payment;

/** Makes the one CryptogramGenerator2 of the process. */
public final class KeyProvider {

    private static final CryptogramGenerator2 INSTANCE = new CryptogramGenerator2();

    private KeyProvider() {
    }

    public static CryptogramGenerator2 getInstance() {
        return INSTANCE;
    }
}
