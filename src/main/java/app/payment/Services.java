package app.payment;

/** The contactless kernel's services: what it tells the host (the status tracker) and where it records a payment's authentication. */
public final class Services {

    private Services() {
    }

    public static StatusTracker getNotifier() {
        return ServiceLocator.getStatusTracker();
    }

    public static CryptoHelper getAuthRecorder() {
        return ServiceLocator.getCryptoHelper();
    }
}
