package app.payment;

/** The card session an APDU needs can't be had. Unchecked, as the SDK's store exceptions are. */
public class SessionException extends RuntimeException {
}
