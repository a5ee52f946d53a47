package app.payment;

/** Verifies a card's data (CardAuthorizationChecker; a failure is a ProcessingException2): what it checks is not in the tree. */
public final class CardDataVerifier {

    private final byte[] data;

    private CardDataVerifier(byte[] data) {
        this.data = data;
    }

    public static CardDataVerifier of(byte[] data) {
        return new CardDataVerifier(data);
    }

    public void verify() {
        throw new UnsupportedOperationException("the card data verification is not in the tree");
    }
}
