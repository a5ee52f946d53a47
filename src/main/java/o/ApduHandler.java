package o;

/**
 * Told of a service event: o/BCXDHPrivateKey reports a disconnect through report(code, message).
 * (app.payment.ApduHandler is another thing.)
 */
public interface ApduHandler {
    void report(int code, java.lang.String message);
}
