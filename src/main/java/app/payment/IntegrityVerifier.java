package app.payment;

/**
 * PaymentProcessor's integrity check of a command's data under an access mode (plain, secure or
 * restricted), a rule of its check chains: what it verifies is not in the tree, so running it throws.
 */
public final class IntegrityVerifier extends Rule<Status2> {

    private final AccessMode mode;

    private IntegrityVerifier(AccessMode mode, byte[] data) {
        this.mode = mode;
        setBytes(data);
    }

    public static IntegrityVerifier getInstance(AccessMode mode, byte[] data) {
        return new IntegrityVerifier(mode, data);
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the kernel's integrity check of a command's data (" + mode + ") is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the status of a failed integrity check is not in the tree");
    }
}
