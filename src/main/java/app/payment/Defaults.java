package app.payment;

/** The Mastercard kernel's default key id, a command whose data carries it gets the default answer (CardPaymentHandler2): not in the tree. */
public final class Defaults {

    private Defaults() {
    }

    public static byte[] getKey() {
        throw new UnsupportedOperationException("the Mastercard kernel's default key id is not in the tree");
    }
}
