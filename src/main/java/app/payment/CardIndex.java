package app.payment;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's card ids by role (ServiceLocator.cardIndex()): the wallet's default card, the card an
 * external user is known under, the cards linked to an account.
 */
public class CardIndex {

    private static final CardIndex INSTANCE = new CardIndex();

    public static CardIndex getInstance() {
        return INSTANCE;
    }

    public String getDefaultCardId() {
        return ServiceLocator.getCurrencyFormatter().getDefault();
    }

    public String getCardIdForUser(String externalUserId) {
        return ServiceLocator.getCurrencyFormatter().resolveKey(externalUserId);
    }

    public List<String> getLinkedCardIds(String accountId) {
        List<String> ids = new ArrayList<>();
        for (Card card : CardAccountStore.getInstance().cardsOf(accountId)) {
            ids.add(card.getId());
        }
        return ids;
    }
}
