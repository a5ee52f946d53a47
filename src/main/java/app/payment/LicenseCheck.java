package app.payment;

/** PaymentProcessor's last check of a retried command against its card session (a rule of its retry flow): what it tests is not in the tree. */
public final class LicenseCheck extends Rule<Status2> {

    private final CardSession session;

    private LicenseCheck(CardSession session, byte[] data) {
        this.session = session;
        setBytes(data);
    }

    public static LicenseCheck create(CardSession session, byte[] data) {
        return new LicenseCheck(session, data);
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the kernel's check of a retried command is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the status of a failed retry check is not in the tree");
    }
}
