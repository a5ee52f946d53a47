package app.payment;

/** Posted on a card's bus when its cardholder verification method changed; the card's id is the event's name. */
public class CvmChangedEvent extends RequestContext {
    public CvmChangedEvent(String id) {
        setName(id);
    }
}
