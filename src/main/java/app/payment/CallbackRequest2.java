package app.payment;

/**
 * A request posted on a card's (or an application's) bus, known by the id it is for: the card's id
 * when built from a card (CardAuthHandler's cards refresh), the id itself otherwise. Its action
 * kinds are the event's records.
 */
public class CallbackRequest2 extends BaseEvent {

    private final String identifier;

    public CallbackRequest2(Card card) {
        setSource(card);
        setCardId(card.getId());
        this.identifier = card.getId();
    }

    public CallbackRequest2(String identifier) {
        setCardId(identifier);
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    /** The id of the session (card) the request is for. */
    public String getSessionId() {
        return identifier;
    }

    public com.cysafen.cbp.generic.common.model.ActionKind[] getActionKinds() {
        return getRecords();
    }

    /** The action to run once the card's CVM is verified (CvmVerifier3): which action a request carries is not in the tree. */
    public Object getPendingAction() {
        throw new UnsupportedOperationException("the request's pending action is not in the tree");
    }
}
