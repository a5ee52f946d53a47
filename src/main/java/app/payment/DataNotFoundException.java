package app.payment;

/** The data asked of a card lookup is not there. Unchecked, as the SDK's store exceptions are. */
public class DataNotFoundException extends RuntimeException {
}
