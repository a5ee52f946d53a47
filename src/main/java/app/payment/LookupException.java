package app.payment;

/** A card or entry looked up in the SDK's stores is not there. Unchecked, as the SDK's store exceptions are. */
public class LookupException extends RuntimeException {
}
