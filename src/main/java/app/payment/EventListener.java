package app.payment;

import app.payment.flow.CardEvent;

/** A listener the card kernel tells of a screen's status and a card's events (CardCommandHandler2). */
public interface EventListener {

    void onStatus(Object status);

    void onEvent(CardEvent event);
}
