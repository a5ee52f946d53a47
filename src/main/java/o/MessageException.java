/*
 * Exception that carries a cause together with its own message, and getMessage returns that
 * message rather than anything taken from the cause.
 */
package o;

public final class MessageException extends WrappedException {
    private java.lang.String message;

    public MessageException(java.lang.String message, Throwable cause) {
        super(cause);
        this.message = message;
    }

    @Override
    public final java.lang.String getMessage() {
        return this.message;
    }
}
