package app.payment;

/** A card's key can't be read from the key store. Unchecked, as the SDK's store exceptions are. */
public class KeyAccessException extends RuntimeException {
}
