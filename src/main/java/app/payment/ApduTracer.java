package app.payment;

/** The trace PaymentCommand takes of a setup command before it answers it: what is traced, and where, is not in the tree. */
public final class ApduTracer {

    private ApduTracer() {
    }

    public static void trace(byte[] command) {
        throw new UnsupportedOperationException("the kernel's command trace is not in the tree");
    }
}
