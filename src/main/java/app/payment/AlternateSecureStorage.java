package app.payment;

/** The SecureStorage that SecureStorageFactory picks in security mode ALTERNATE; it stores no texts of its own. */
public final class AlternateSecureStorage extends SecureStorage {
    private static final AlternateSecureStorage INSTANCE = new AlternateSecureStorage();

    private AlternateSecureStorage() {
    }

    public static AlternateSecureStorage getInstance() {
        return INSTANCE;
    }
}
