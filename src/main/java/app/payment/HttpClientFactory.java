package app.payment;

/** Makes the one CryptoOperations of the process. */
public final class HttpClientFactory {

    private static final CryptoOperations INSTANCE = new CryptoOperations();

    private HttpClientFactory() {
    }

    public static CryptoOperations getInstance() {
        return INSTANCE;
    }
}
