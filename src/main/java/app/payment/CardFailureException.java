package app.payment;

/** A card's verification result could not be had. Unchecked, as the SDK's store exceptions are. */
public class CardFailureException extends RuntimeException {
}
