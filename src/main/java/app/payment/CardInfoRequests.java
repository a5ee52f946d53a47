package app.payment;

/**
 * The SDK's card requests to its server (Services.cardInfo(), Services.cards(): DigestResults): a card's
 * info by its alias and a card by its id, in the context of the operation they answer. Their paths and
 * bodies are not in the tree, so both throw.
 */
public final class CardInfoRequests {

    static final CardInfoRequests INSTANCE = new CardInfoRequests();

    private CardInfoRequests() {
    }

    public void fetchCardInfo(String alias, String operationContext, SecureRequest request) {
        throw new UnsupportedOperationException("the card info request is not in the tree");
    }

    public void fetchCard(String cardId, String operationContext, Callback2 callback) {
        throw new UnsupportedOperationException("the card request is not in the tree");
    }
}
