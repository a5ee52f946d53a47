package o;

/** A server response whose MAC does not check out (o/MacAuthenticator). */
public final class ResponseAuthException extends Exception {
    public ResponseAuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
