package app.payment;

/** A setup step that failed. */
public class SetupException extends RuntimeException {
}
