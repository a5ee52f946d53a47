package app.payment;

/** CardCommandHandler's check of a payment command's signature: its test is not in the tree. */
public final class SignatureChecker extends Rule<Status2> {

    private SignatureChecker(byte[] command) {
        setBytes(command);
    }

    public static SignatureChecker create(byte[] command) {
        return new SignatureChecker(command);
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the command signature check is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the command signature check is not in the tree");
    }
}
