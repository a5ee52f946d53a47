/*
 * Keeps the loaded cards in one shared instance, keyed by card id in first-insertion order, and
 * adding a card with a known id replaces it in place. The default card is set apart from the map,
 * and clear empties both.
 */
package app.payment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The cards the payment flow has loaded, by card id, and the default card among them. */
public class CardCache {

    private static final CardCache INSTANCE = new CardCache();

    private final Map<String, Card> cards = new LinkedHashMap<>();
    private Card defaultCard;

    public static CardCache getInstance() {
        return INSTANCE;
    }

    /**
     * Hands out the live map itself, not a copy.
     */
    public synchronized Map<String, Card> getCardMap() {
        return cards;
    }

    public synchronized void addCard(Card card) {
        cards.put(card.getId(), card);
    }

    public synchronized void addCards(Collection<? extends Card> added) {
        for (Card card : added) {
            addCard(card);
        }
    }

    public synchronized Card getDefaultCard() {
        return defaultCard;
    }

    public synchronized void setDefaultCard(Card card) {
        defaultCard = card;
    }

    public synchronized void clear() {
        cards.clear();
        defaultCard = null;
    }
}
