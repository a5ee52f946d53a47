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
}
