package app.payment;

/**
 * Posted on a card's bus when the card is locked: the card's id as the event's name, whether the
 * lock waits, and why (the condition AskCredentialEvent carries too).
 */
public class CardLockEvent extends RequestContext {
    private final boolean delayed;
    private final Constants reason;

    public CardLockEvent(String cardId, boolean delayed, Constants reason) {
        setName(cardId);
        this.delayed = delayed;
        this.reason = reason;
    }
}
