package app.payment;

/**
 * The payment under way as PaymentCommand names it: its card record and whether a session is open are
 * SessionState's (as the built Mastercard handler reads them); the setup command's data is kept with it,
 * and its flags are not in the tree.
 */
public final class PaymentState {

    private static final PaymentState INSTANCE = new PaymentState();

    private byte[] data;

    private PaymentState() {
    }

    public static PaymentState get() {
        return INSTANCE;
    }

    public static void update(CardRecord card) {
        SessionState.setCard(card);
    }

    public static boolean isReady() {
        return SessionState.hasSession();
    }

    /** The data of the setup command that carried the payment's marker. */
    public synchronized void setData(byte[] data) {
        this.data = data;
    }

    public String getFlags() {
        throw new UnsupportedOperationException("the payment state's flags are not in the tree");
    }
}
