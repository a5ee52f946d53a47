package app.payment;

/**
 * The Mastercard kernel's "no answer" response (CardPaymentHandler2 compares its answer with NONE): its
 * bytes are not in the tree, so loading this class throws.
 */
public final class ResponseCodes {
    public static final byte[] NONE;

    static {
        o.StandardDSAEncoding.stateNotAvailable("ResponseCodes.NONE (the kernel's no-answer response)");
        NONE = null;
    }

    private ResponseCodes() {
    }
}
