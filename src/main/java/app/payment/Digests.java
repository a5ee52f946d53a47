/*
 * Hashes a byte array with the named MessageDigest algorithm, fetching a new digest object on each
 * call.
 */
package app.payment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Message digests by algorithm name (SignatureVerifier's expected signature chunk). */
public final class Digests {

    private Digests() {
    }

    public static byte[] digest(byte[] data, String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name becomes an unchecked IllegalArgumentException, with the
            // name as its message and the original exception as its cause.
            throw new IllegalArgumentException(algorithm, e);
        }
    }
}
