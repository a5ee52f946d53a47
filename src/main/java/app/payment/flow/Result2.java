package app.payment.flow;

/**
 * The base of PinEventHandler (a class of bus handlers) and of the card kernel's record reader
 * (CardDataReader): the kernel's APDU checks, its record answers and the session's active mark are EMV data
 * and states the tree lacks, so they throw. app.payment's Result2 is another thing of the program (a Kotlin
 * alias of o.Result2, a result of a use case).
 */
public abstract class Result2 {

    protected boolean isValidApdu(byte[] apdu) {
        throw new UnsupportedOperationException("the card kernel's APDU check is not in the tree");
    }

    protected boolean isSupported(byte[] apdu) {
        throw new UnsupportedOperationException("which commands the card kernel supports is not in the tree");
    }

    protected byte[] readHeader() {
        throw new UnsupportedOperationException("the card kernel's header answer is not in the tree");
    }

    protected byte[] readBody() {
        throw new UnsupportedOperationException("the card kernel's body answer is not in the tree");
    }

    protected byte[] readSecondaryData() {
        throw new UnsupportedOperationException("the card kernel's record answer is not in the tree");
    }

    protected byte[] readPrimaryData() {
        throw new UnsupportedOperationException("the card kernel's data answer is not in the tree");
    }

    protected byte[] readTrailer() {
        throw new UnsupportedOperationException("the card kernel's trailer answer is not in the tree");
    }

    protected void setSessionActive(String sessionId, boolean active) {
        throw new UnsupportedOperationException("the card session's active mark is not in the tree");
    }

    /** The Mastercard kernel's command checks (CardCommandHandler2): its class and instruction tests are not in the tree. */
    protected boolean isAllowedClass(byte[] apdu) {
        throw new UnsupportedOperationException("the card kernel's class byte check is not in the tree");
    }

    protected boolean isAllowedIns(byte[] apdu) {
        throw new UnsupportedOperationException("the card kernel's instruction check is not in the tree");
    }

    /** The Mastercard kernel's answers by command (CardCommandHandler2; its handlers override the ones they give). */
    protected byte[] buildPaymentResponse() {
        throw new UnsupportedOperationException("the card kernel's SELECT answer is not in the tree");
    }

    protected byte[] buildCancelResponse() {
        throw new UnsupportedOperationException("the card kernel's processing options answer is not in the tree");
    }

    protected byte[] buildAltResponse() {
        throw new UnsupportedOperationException("the card kernel's cryptogram answer is not in the tree");
    }

    protected byte[] buildRefundResponse() {
        throw new UnsupportedOperationException("the card kernel's record answer is not in the tree");
    }

    protected byte[] buildErrorResponse() {
        throw new UnsupportedOperationException("the card kernel's answer to instruction EF is not in the tree");
    }

    protected byte[] buildSuccessResponse() {
        throw new UnsupportedOperationException("the card kernel's answer to instruction 2A is not in the tree");
    }
}
