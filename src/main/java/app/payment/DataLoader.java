package app.payment;

/**
 * Base of the SDK's contactless payment handlers (ContactlessPayment, ContactlessPaymentFallback): fetchBytes
 * answers the reader's current command with the bytes processContactlessPayment gives. The base's own answer
 * (the fallback's) is not in the tree: it throws.
 */
public abstract class DataLoader {

    protected byte[] fetchBytes() {
        return processContactlessPayment();
    }

    protected byte[] processContactlessPayment() {
        throw new UnsupportedOperationException("DataLoader: the contactless payment's default answer to a reader's command is not in the tree");
    }

    /** Marks the session (a card's) active or not as the reader's exchange starts or ends: what it marks is not in the tree. */
    protected void updateState(String sessionId, boolean active) {
        throw new UnsupportedOperationException("the contactless session's state mark is not in the tree");
    }

    /** The card element of the transaction under way (CardState2), or null. */
    protected DataElement currentSession() {
        return CardState2.getCurrent();
    }

    /** What a contactless request's abort, finish and asynchronous post do is not in the tree. */
    protected void abortRequest(String requestId) {
        throw new UnsupportedOperationException("the contactless request's abort is not in the tree");
    }

    protected void finishRequest(String requestId) {
        throw new UnsupportedOperationException("the contactless request's finish is not in the tree");
    }

    protected void postAsync(String requestId) {
        throw new UnsupportedOperationException("the contactless request's asynchronous post is not in the tree");
    }
}
