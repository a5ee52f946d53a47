package app.payment.flow;

/**
 * The PURE kernel's expected command data (ResponseResolver: a command whose data equals it gets the stored
 * answer without the response check); the Mastercard kernel's names stand in app.payment. Its bytes are not
 * in the tree, so it throws.
 */
public final class ResponseConstants {

    private ResponseConstants() {
    }

    public static byte[] expected() {
        throw new UnsupportedOperationException("the PURE kernel's expected command data is not in the tree");
    }
}
