package app.payment;

/** A cryptographic step of a card's verification failed. Unchecked, as the SDK's store exceptions are. */
public class CryptoOperationException extends RuntimeException {
}
