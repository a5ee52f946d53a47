package app.payment;

/** The key of a cardholder verification method can't be used. Unchecked, as the SDK's store exceptions are. */
public class CvmKeyException extends RuntimeException {
}
