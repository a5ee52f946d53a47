package app.payment;

/** A cardholder-verification step that failed. */
public class CvmException extends RuntimeException {
}
