package app.payment;

/**
 * Posted on a card's bus when its cardholder verification ends: the card's id as the event's name,
 * whether the end waits, and why.
 */
public class CvmCompletionEvent extends RequestContext {
    private final boolean delayed;
    private final Constants reason;

    public CvmCompletionEvent(String cardId, boolean delayed, Constants reason) {
        setName(cardId);
        this.delayed = delayed;
        this.reason = reason;
    }
}
