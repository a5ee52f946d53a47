package app.payment;

/**
 * The CVM of the payment under way as PaymentProcessor names it: the CVM session and card record are
 * SessionState's (as the built CVM handler sets them); whether its PIN was missing is kept beside them.
 */
public final class CvmHolder {

    private static volatile boolean pinMissing;

    private CvmHolder() {
    }

    public static void setCvm(CardSession2 cvm) {
        SessionState.setSession(cvm);
    }

    public static CardSession2 getCvm() {
        return SessionState.getSession();
    }

    public static void setTransactionData(CardRecord data) {
        SessionState.setCard(data);
    }

    public static void setPinMissing(boolean missing) {
        pinMissing = missing;
    }
}
