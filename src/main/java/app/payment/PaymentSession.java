package app.payment;

/**
 * A card's cryptogram session for one payment command (CardCommandHandler): its keys are prepared from the
 * card request, then it builds the command's answer. How the keys are derived and the answers formatted is
 * not in the tree, so preparing the keys throws.
 */
public final class PaymentSession {

    private final PaymentCardRequest request;
    private final byte[] command;

    private PaymentSession(PaymentCardRequest request, byte[] command) {
        this.request = request;
        this.command = command;
    }

    public static PaymentSession create(PaymentCardRequest request, byte[] command) {
        return new PaymentSession(request, command);
    }

    public PaymentSession prepareKeys() {
        throw new UnsupportedOperationException("the payment session's key derivation is not in the tree");
    }

    public PaymentSession load() {
        throw new UnsupportedOperationException("the payment session's key derivation is not in the tree");
    }

    public PaymentSession apply() {
        throw new UnsupportedOperationException("the payment session's key derivation is not in the tree");
    }

    public void encryptBlock() {
        throw new UnsupportedOperationException("the payment session's block format is not in the tree");
    }

    public byte[] buildCommandA() {
        throw new UnsupportedOperationException("the payment session's answer format is not in the tree");
    }

    public byte[] buildCommandB() {
        throw new UnsupportedOperationException("the payment session's answer format is not in the tree");
    }

    public byte[] buildStatusRequest() {
        throw new UnsupportedOperationException("the payment session's answer format is not in the tree");
    }
}
