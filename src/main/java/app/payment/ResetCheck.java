package app.payment;

/** PaymentProcessor's check of a reset command (a rule of its fallback flow): what it tests is not in the tree. */
public final class ResetCheck extends Rule<Status2> {

    private ResetCheck(byte[] apdu) {
        setBytes(apdu);
    }

    public static ResetCheck of(byte[] apdu) {
        return new ResetCheck(apdu);
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the kernel's check of a reset command is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the status of a failed reset check is not in the tree");
    }
}
