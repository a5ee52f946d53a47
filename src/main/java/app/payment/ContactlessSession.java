package app.payment;

/** The VISA contactless kernel's payment session (ServiceLocator2.getPaymentSession()): its answer and which transactions it takes are not in the tree. */
public final class ContactlessSession {

    static final ContactlessSession INSTANCE = new ContactlessSession();

    public byte[] fetchResponse() throws java.io.IOException {
        throw new UnsupportedOperationException("the VISA contactless kernel's answer to a reader's command is not in the tree");
    }

    public boolean supports(String transactionId) {
        throw new UnsupportedOperationException("which transactions the VISA contactless session completes is not in the tree");
    }
}
