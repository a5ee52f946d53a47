package app.payment;

import java.util.Map;

/**
 * The SDK's card removal from the wallet (ServiceLocator.getCardManager(), CardRemover): the removal
 * is a server request whose path and body the tree doesn't give, so removeCard throws.
 */
public class CardManager {

    private static final CardManager INSTANCE = new CardManager();

    public static CardManager getInstance() {
        return INSTANCE;
    }

    /** Removes the card; the callback hears the card id on success, the failure and the id otherwise. */
    public void removeCard(String cardId, PaymentBase callback, Map<String, String> options) {
        throw new UnsupportedOperationException("the card removal request is not in the tree");
    }
}
