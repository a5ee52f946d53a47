package app.payment.flow;

/**
 * The base of PinEventHandler (a class of bus handlers) and of the card kernel's record reader
 * (CardDataReader) and command handler (CardCommandHandler2): the kernel's APDU checks, its record answers
 * and the session's active mark are EMV data and states the tree lacks, so they throw. app.payment's Result2 is another thing of the program (a Kotlin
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

    /*
     * The Mastercard kernel's answers by command (CardCommandHandler2; its handlers override the ones they
     * answer, as CardPaymentHandler2 does buildPaymentResponse): the base's own are not in the tree.
     */
    protected byte[] buildPaymentResponse() {
        throw new UnsupportedOperationException("the card kernel's answer to a SELECT is not in the tree");
    }

    protected byte[] buildCancelResponse() {
        throw new UnsupportedOperationException("the card kernel's answer to a GET PROCESSING OPTIONS is not in the tree");
    }

    protected byte[] buildAltResponse() {
        throw new UnsupportedOperationException("the card kernel's answer to a GENERATE AC is not in the tree");
    }

    protected byte[] buildRefundResponse() {
        throw new UnsupportedOperationException("the card kernel's answer to a READ RECORD is not in the tree");
    }

    /** The PURE kernel's session under way (CommandHandler3's card switch): not in the tree. */
    protected app.payment.Card getCurrentSession() {
        throw new UnsupportedOperationException("the card kernel's current session is not in the tree");
    }

    protected byte[] buildErrorResponse() {
        throw new UnsupportedOperationException("the card kernel's answer to an 0xEF command is not in the tree");
    }

    protected byte[] buildSuccessResponse() {
        throw new UnsupportedOperationException("the card kernel's checksum answer is not in the tree");
    }

    /** The Mastercard kernel's bookkeeping around an answer (CardPaymentHandler2): the pending command, its timer, the card's notice, the screen's state and its error and failure marks are not in the tree. */
    protected void clearPending() {
        throw new UnsupportedOperationException("the card kernel's pending command is not in the tree");
    }

    protected void resetTimer() {
        throw new UnsupportedOperationException("the card kernel's timer is not in the tree");
    }

    protected void notifyCard(app.payment.Card card) {
        throw new UnsupportedOperationException("the card kernel's card notice is not in the tree");
    }

    protected void updateScreen(String screenId, String label) {
        throw new UnsupportedOperationException("the card kernel's screen state is not in the tree");
    }

    protected void markError(String label) {
        throw new UnsupportedOperationException("the card kernel's error mark is not in the tree");
    }

    protected void markFailed(String screenId) {
        throw new UnsupportedOperationException("the card kernel's failure mark is not in the tree");
    }
}
