package app.payment;

/**
 * Base of the checks that work on an APDU exchange with the card's parser at hand; run like any
 * {@link Rule} in a {@link ResultHolder} chain. Subclasses return their status as an Object, so the
 * rule is used raw.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractResultProvider extends Rule {
    protected ApduParser parser;

    /** The card-level check of a response (CardAuthorizationChecker, LvpAuthorizationTask: the transaction's hex part, the card's data, the checked bytes): its test is not in the tree. */
    protected boolean verifyCard(String transactionHex, byte[] cardData, byte[] checkedBytes, Card request) {
        throw new UnsupportedOperationException("the card-level check of the response is not in the tree");
    }
}
