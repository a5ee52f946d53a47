package app.payment;

/**
 * A card the SDK was asked for could not be found or used; the message is the card's id (or the key
 * it was looked up by). Checked: ApduHandler rethrows it through sneakyThrow from a method that
 * declares no checked exception.
 */
public class CardException extends Exception {

    public CardException(String cardId) {
        super(cardId);
    }
}
