package app.payment;

/** CardCommandHandler's check of a card request's profile before a payment command: its test is not in the tree. */
public final class ProfileChecker extends Rule<Status2> {

    private ProfileChecker() {
    }

    public static ProfileChecker create(PaymentCardRequest request) {
        return new ProfileChecker();
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the card profile check is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the card profile check is not in the tree");
    }
}
