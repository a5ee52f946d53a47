package app.payment;

/** CardCommandHandler's check of a command against the card request's token: its test is not in the tree. */
public final class TokenValidator extends Rule<Status2> {

    private TokenValidator(byte[] command) {
        setBytes(command);
    }

    public static TokenValidator create(byte[] command, PaymentCardRequest request) {
        return new TokenValidator(command);
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the command token check is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the command token check is not in the tree");
    }
}
