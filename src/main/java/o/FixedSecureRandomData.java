/*
 * Unchecked exception with a message and an optional cause; only the message-only constructor is
 * public.
 */
package o;

public final class FixedSecureRandomData extends RuntimeException {
    public FixedSecureRandomData(java.lang.String str) {
        super(str);
    }

    FixedSecureRandomData(java.lang.String str, Throwable th) {
        super(str, th);
    }
}
