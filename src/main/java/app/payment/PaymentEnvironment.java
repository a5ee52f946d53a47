package app.payment;

/** The payment environment PaymentProcessor hands the kernel's CVM answer (ServiceLocator.getEnvironment()): which setting it is is not in the tree. */
public final class PaymentEnvironment {

    private static final PaymentEnvironment INSTANCE = new PaymentEnvironment();

    public static PaymentEnvironment getInstance() {
        return INSTANCE;
    }

    /** The setting the kernel's answer to a CVM command takes (as the contactless kernel's biometric flag). */
    public boolean getParameters() {
        throw new UnsupportedOperationException("the payment environment's setting is not in the tree");
    }
}
