package app.payment;

/** Turning a card's verification data into a token failed. Unchecked, as the SDK's store exceptions are. */
public class TokenizationException extends RuntimeException {
}
