/*
 * Checked exception that carries a message and, optionally, the underlying cause.
 */
package o;

public final class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(String message) {
        super(message);
    }
}
