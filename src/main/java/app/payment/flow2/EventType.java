package app.payment.flow2;

/**
 * The types of a card's event the card kernel tells its listener (CardCommandHandler2; only REFRESH is
 * named). A third class of the program under the name EventType: app.payment's is an exception,
 * app.payment.flow's a response check.
 */
public enum EventType {
    REFRESH
}
