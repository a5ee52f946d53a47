package app.payment.flow;

import app.payment.ApduChecker;
import app.payment.CardSession;

/**
 * The Mastercard kernel's command handler as its other payment handlers (PaymentProcessor, PaymentCommand)
 * extend it: the built handler (app.payment.CardCommandHandler2, its dispatch and bookkeeping) with their
 * answers by command under their own names, and the exchange under way as a field. Which command each of
 * those answers serves is not in the tree, so the base's own answers throw and its dispatch calls none of
 * them; the bookkeeping they name is the built handler's under other names.
 */
public abstract class CardCommandHandler2 extends app.payment.CardCommandHandler2 {

    /** The exchange under way: the command APDU being answered, its screen label and its card session. */
    protected final Exchange checker = new Exchange();

    /** The exchange under way as the handlers read it: ApduChecker's command, screen id and card. */
    public static final class Exchange {

        public String getLabel() {
            return ApduChecker.getScreenId();
        }

        public byte[] getApdu() {
            return ApduChecker.getApdu();
        }

        public CardSession getSession() {
            return (CardSession) ApduChecker.getCurrentCard();
        }
    }

    private static UnsupportedOperationException answerNotGiven(String name) {
        return new UnsupportedOperationException("which card command the kernel's " + name + " answers, and the base's own answer, are not in the tree");
    }

    // PaymentProcessor's answers.

    protected byte[] runMainFlow() {
        throw answerNotGiven("main flow");
    }

    protected byte[] runFallbackFlow() {
        throw answerNotGiven("fallback flow");
    }

    protected byte[] runInitialFlow() {
        throw answerNotGiven("initial flow");
    }

    protected byte[] runRetryFlow() {
        throw answerNotGiven("retry flow");
    }

    // PaymentCommand's answers.

    protected byte[] runPaymentFlow() {
        throw answerNotGiven("payment flow");
    }

    protected byte[] runCardSetup() {
        throw answerNotGiven("card setup");
    }

    protected byte[] readBalance() {
        throw answerNotGiven("balance read");
    }

    /** Reports a status of the exchange for a screen (the built handler's sendStatus). */
    protected void complete(String label, int status) {
        sendStatus(label, status);
    }

    protected void notifyStatus(String label, int status) {
        sendStatus(label, status);
    }

    /** Marks a storage or I/O failure under a label (the built handler's markError). */
    protected void showError(String label) {
        markError(label);
    }

    protected void reportError(String label) {
        markError(label);
    }

    /** Marks an answer that failed for a screen (the built handler's markFailed). */
    protected void clear(String label) {
        markFailed(label);
    }

    protected void reportFailure(String label) {
        markFailed(label);
    }

    protected void useRoute(int code) {
        throw new UnsupportedOperationException("the kernel's route selection is not in the tree");
    }

    protected void sendStatus(byte[] status) {
        throw new UnsupportedOperationException("where the kernel sends a CVM status is not in the tree");
    }

    protected void handleOutcome(CardSession session, boolean success, byte[] response) {
        throw new UnsupportedOperationException("the kernel's bookkeeping after a CVM answer is not in the tree");
    }

    protected byte[] extractPayload(byte[] command) {
        throw new UnsupportedOperationException("which bytes of a setup command are its payload is not in the tree");
    }

    protected boolean isCompleted() {
        throw new UnsupportedOperationException("the kernel's completion mark is not in the tree");
    }
}
