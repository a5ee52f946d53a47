package app.payment;

/** A contactless command failed in a way the reader is told of by its status word. Unchecked, as the SDK's store exceptions are. */
public class LocalizedException extends RuntimeException {
}
