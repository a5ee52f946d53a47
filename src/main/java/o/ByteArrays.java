package o;

/**
 * Byte array comparisons for the key exchange: o/DhExchangeResult checks a confirmation value with areEqual,
 * o/MacAuthenticator a MAC with isEqual. Both compare in time independent of where the arrays differ.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static boolean areEqual(byte[] first, byte[] second) {
        return java.security.MessageDigest.isEqual(first, second);
    }

    public static boolean isEqual(byte[] first, byte[] second) {
        return java.security.MessageDigest.isEqual(first, second);
    }
}
