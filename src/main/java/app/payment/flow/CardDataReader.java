package app.payment.flow;

/**
 * The PURE kernel's record reader as ResponseResolver reads it: app.payment.CardDataReader's dispatch of a
 * reader's command, with the kernel's bookkeeping around an answer (what is prepared before a stored answer
 * is read, the card status report, the card's message, the failure notice and the session's release) and
 * the two answers ResponseResolver gives besides the SELECT's; none of them is in the tree, so they throw.
 */
public class CardDataReader extends app.payment.CardDataReader {

    /** Which command of the kernel this answer is for is not in the tree (none of the dispatch's cases calls it). */
    protected byte[] fallbackResponse() {
        throw new UnsupportedOperationException("which PURE kernel command the fallback answer is for is not in the tree");
    }

    /** Which command of the kernel this answer is for is not in the tree (none of the dispatch's cases calls it). */
    protected byte[] errorResponse() {
        throw new UnsupportedOperationException("which PURE kernel command the error answer is for is not in the tree");
    }

    protected void prepare() {
        throw new UnsupportedOperationException("what the PURE kernel prepares before a stored answer is read is not in the tree");
    }

    protected void reportCardStatus(String tag, int status) {
        throw new UnsupportedOperationException("the PURE kernel's card status report is not in the tree");
    }

    protected void sendCardMessage(String tag, String message) {
        throw new UnsupportedOperationException("the PURE kernel's card message is not in the tree");
    }

    protected void notifyFailure(String tag) {
        throw new UnsupportedOperationException("the PURE kernel's failure notice is not in the tree");
    }

    protected void releaseSession(String tag) {
        throw new UnsupportedOperationException("the PURE kernel's session release is not in the tree");
    }
}
