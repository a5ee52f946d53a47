/*
 * An unchecked exception that can wrap a cause, with or without a message.
 */
package o;

public final class CryptoException extends RuntimeException {

    public CryptoException() {
    }

    public CryptoException(Throwable th) {
        super(th);
    }

    public CryptoException(String str, Throwable th) {
        super(str, th);
    }
}
