package app.payment;

/** The cipher a card's verification needs can't be had. Unchecked, as the SDK's store exceptions are. */
public class CipherUnavailableException extends RuntimeException {
}
