/*
 * An unchecked IllegalArgumentException subtype, created bare or wrapping a cause.
 */
package o;

public final class DecodeException extends IllegalArgumentException {
    public DecodeException() {
    }

    public DecodeException(Throwable th) {
        super(th);
    }
}
