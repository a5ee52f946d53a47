/*
 * One shared FixedSecureRandomBigInteger built from "CLOSED"; closed() returns that same instance
 * on every call.
 */
package o;

public final class DSTU7564KeyGenerator384 {
    private static final FixedSecureRandomBigInteger CLOSED = new FixedSecureRandomBigInteger("CLOSED");

    public static final FixedSecureRandomBigInteger closed() {
        return CLOSED;
    }
}
