package app.payment;

/** Reading or removing a card's stored data failed. Unchecked, as the SDK's store exceptions are. */
public class DataException extends RuntimeException {
}
