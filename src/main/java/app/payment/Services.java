package app.payment;

/** The contactless kernel's services: what it tells the host (the status tracker) and where it records a payment's authentication. */
public final class Services {

    private Services() {
    }

    public static StatusTracker getNotifier() {
        return ServiceLocator.getStatusTracker();
    }

    /** The card info request (DigestResults.fetchCardInfo). */
    public static CardInfoRequests cardInfo() {
        return CardInfoRequests.INSTANCE;
    }

    /** The card request (DigestResults.onCardEvent). */
    public static CardInfoRequests cards() {
        return CardInfoRequests.INSTANCE;
    }

    public static CryptoHelper getAuthRecorder() {
        return ServiceLocator.getCryptoHelper();
    }
}
