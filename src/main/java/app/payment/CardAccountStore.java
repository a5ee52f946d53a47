package app.payment;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's cards by account (ServiceLocator.cardStore()): a card is the card store's, an account is
 * the stored cards whose account id it is. An unknown card or account is a CardException.
 */
public class CardAccountStore {

    private static final CardAccountStore INSTANCE = new CardAccountStore();

    public static CardAccountStore getInstance() {
        return INSTANCE;
    }

    public Card getCard(String cardId) {
        Card card = ServiceLocator.getMerchantDirectory().getCard(cardId);
        if (card == null) {
            throw new CardException(cardId);
        }
        return card;
    }

    public CardAccount getAccount(String accountId) {
        List<Card> cards = cardsOf(accountId);
        if (cards.isEmpty()) {
            throw new CardException(accountId);
        }
        CardAccount account = new CardAccount();
        account.getCards().addAll(cards);
        return account;
    }

    public CardAccount findAccount(String accountId) {
        return getAccount(accountId);
    }

    /** The stored cards under this account id, in the wallet's card order. */
    List<Card> cardsOf(String accountId) {
        List<Card> cards = new ArrayList<>();
        List<String> ids = ServiceLocator.getCurrencyFormatter().getCardIds();
        if (ids == null || accountId == null) {
            return cards;
        }
        for (String id : ids) {
            Card card = ServiceLocator.getMerchantDirectory().getCard(id);
            if (card != null && accountId.equals(card.getAccountId())) {
                cards.add(card);
            }
        }
        return cards;
    }
}
