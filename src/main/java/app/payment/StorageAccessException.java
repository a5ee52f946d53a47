package app.payment;

/** The SDK's storage can't be read or written. Unchecked, as the SDK's store exceptions are. */
public class StorageAccessException extends RuntimeException {
}
