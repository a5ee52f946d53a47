package app.payment;

/** PaymentFlowHandler's check of a card request before it is processed: its test is not in the tree. */
public final class TransactionHandler2 extends Rule<com.cysafen.cbp.application.Failure> {

    private TransactionHandler2() {
    }

    public static TransactionHandler2 create(CardSession request, boolean first, boolean second) {
        return new TransactionHandler2();
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("the card request check is not in the tree");
    }

    /** The check's outcome, as ByteResponseWrapper's isSuccess. */
    public boolean isSuccess() {
        return isValid();
    }

    @Override
    public com.cysafen.cbp.application.Failure getResult() {
        throw new UnsupportedOperationException("the card request check is not in the tree");
    }
}
