package app.payment;

/** A card's key is missing or unusable. Unchecked, as the SDK's store exceptions are. */
public class KeyException extends RuntimeException {
}
