package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * PKCE for o/AuthFlowProcessor: the code verifier and the digest of its bytes that the challenge is made
 * of (SHA-256, PKCE's S256 method). The verifier's length and alphabet are not in the tree: newVerifier
 * throws.
 */
public final class Pkce {
    public static final Pkce INSTANCE = new Pkce();

    private Pkce() {
    }

    public static String newVerifier(Pkce pkce) {
        throw new UnsupportedOperationException("Pkce.newVerifier: the code verifier's form is not in the tree");
    }

    public static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
