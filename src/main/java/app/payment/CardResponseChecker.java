package app.payment;

/** The VISA contactless kernel's check of the reader's command (ContactlessPayment): its test is not in the tree. */
public final class CardResponseChecker extends Rule<Status2> {

    private CardResponseChecker(byte[] command) {
        setBytes(command);
    }

    public static CardResponseChecker getInstance(byte[] command) {
        return new CardResponseChecker(command);
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the VISA contactless kernel's command check is not in the tree");
    }

    @Override
    public Status2 getResult() {
        throw new UnsupportedOperationException("the VISA contactless kernel's command check is not in the tree");
    }
}
