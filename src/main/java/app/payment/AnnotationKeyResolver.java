package app.payment;

/** Raised by SecurePrefs' reads when a stored value is missing or unreadable (passed in as the exception to throw). */
public class AnnotationKeyResolver extends RuntimeException {
}
