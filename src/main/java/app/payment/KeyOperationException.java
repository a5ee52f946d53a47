package app.payment;

/** A key-store operation that failed. */
public class KeyOperationException extends RuntimeException {
}
