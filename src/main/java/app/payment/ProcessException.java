package app.payment;

/** A CVM processing step that failed. */
public class ProcessException extends RuntimeException {
}
