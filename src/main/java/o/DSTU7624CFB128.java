/*
 * An IllegalArgumentException type that can be thrown bare or wrapping a cause.
 */
package o;

public final class DSTU7624CFB128 extends IllegalArgumentException {
    public DSTU7624CFB128() {
    }

    public DSTU7624CFB128(Throwable th) {
        super(th);
    }
}
