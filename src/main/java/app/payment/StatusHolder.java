package app.payment;

/** PaymentCommand's check of a balance command: what it tests is not in the tree. */
public final class StatusHolder extends Rule<Status2> {

    private StatusHolder(byte[] command) {
        setBytes(command);
    }

    public static StatusHolder fromBytes(byte[] command) {
        return new StatusHolder(command);
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the kernel's check of a balance command is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the status of a failed balance check is not in the tree");
    }
}
