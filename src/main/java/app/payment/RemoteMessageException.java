package app.payment;

/** A remote message that could not be handled. */
public class RemoteMessageException extends RuntimeException {
}
