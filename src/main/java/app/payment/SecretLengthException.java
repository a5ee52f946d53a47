package app.payment;

/**
 * Thrown by the byte helpers ({@link ArgumentUtils}) when an array or a card secret is missing or too
 * short for the requested cut or mask.
 */
public class SecretLengthException extends IllegalArgumentException {

    public SecretLengthException() {
        super();
    }

    /** The array holds {@code length} bytes where {@code wanted} are needed. */
    public SecretLengthException(int length, int wanted) {
        super(length + " < " + wanted);
    }

    /** The card's secret is missing or too short to be masked. */
    public SecretLengthException(Card card) {
        super(card != null ? card.getName() : null);
    }
}
