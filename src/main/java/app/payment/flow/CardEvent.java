package app.payment.flow;

import app.payment.flow2.EventType;

/**
 * A card's event as the card kernel tells its listener (CardCommandHandler2): the card id, a flag and
 * the event's type. app.payment's CardEvent is another class of the program (an enrolment event).
 */
public class CardEvent {
    private final String cardId;
    private final boolean flag;
    private final EventType type;

    public CardEvent(String cardId, boolean flag, EventType type) {
        this.cardId = cardId;
        this.flag = flag;
        this.type = type;
    }

    public String getCardId() {
        return cardId;
    }

    public boolean isFlag() {
        return flag;
    }

    public EventType getType() {
        return type;
    }
}
