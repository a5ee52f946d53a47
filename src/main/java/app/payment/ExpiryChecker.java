package app.payment;

/** CardCommandHandler's check of the current card's expiry: which field and rule it reads is not in the tree. */
public final class ExpiryChecker extends Rule<Status2> {

    private ExpiryChecker() {
    }

    public static ExpiryChecker create(Card card) {
        return new ExpiryChecker();
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the card expiry check is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the card expiry check is not in the tree");
    }
}
