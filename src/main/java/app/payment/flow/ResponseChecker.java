package app.payment.flow;

import app.payment.Context3;

/**
 * The PURE kernel's check of a card response against the command's context (ResponseResolver); app.payment's
 * ResponseChecker is the Mastercard kernel's rule over a card session. Its test is not in the tree, so it throws.
 */
public final class ResponseChecker {

    private ResponseChecker() {
    }

    public static ResponseChecker checkResponse(byte[] response, Context3 context) {
        throw new UnsupportedOperationException("the PURE kernel's response check is not in the tree");
    }

    public boolean isOk() {
        throw new UnsupportedOperationException("the PURE kernel's response check is not in the tree");
    }
}
