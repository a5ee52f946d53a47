package app.payment;

/** The SecureStorage that SecureStorageFactory picks in security mode DEFAULT; it stores no texts of its own. */
public final class DefaultSecureStorage extends SecureStorage {
    private static final DefaultSecureStorage INSTANCE = new DefaultSecureStorage();

    private DefaultSecureStorage() {
    }

    public static DefaultSecureStorage getInstance() {
        return INSTANCE;
    }
}
