package app.payment;

/**
 * A card the SDK was asked for could not be found or used; the message is the card's id (or the key
 * it was looked up by). Unchecked: some callers of CardStore2.getCard catch it and others call it bare,
 * and ApduHandler rethrows it through sneakyThrow.
 */
public class CardException extends RuntimeException {

    public CardException(String cardId) {
        super(cardId);
    }
}
