package app.payment;

/** A card's data or a response failed validation. Unchecked, as the SDK's store exceptions are. */
public class ValidationException extends RuntimeException {
}
