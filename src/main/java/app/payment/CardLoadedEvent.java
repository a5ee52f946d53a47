package app.payment;

/** Posted on a card's bus when the card was loaded from the store for a verification. */
public class CardLoadedEvent extends BaseEvent {
    public CardLoadedEvent(Card card) {
        super(card);
    }
}
