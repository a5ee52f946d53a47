package app.payment;

/**
 * The key scheme and cipher spec that the secure-session builders carry from their setters to
 * the session and key bundle. The callers only store and pass them on; none reads a member.
 */
public final class CryptoTypes {

    private CryptoTypes() {
    }

    /** Scheme of a session key, set with SecureSessionBuilder.setKeyScheme. */
    public interface KeyScheme {
    }

    /** Cipher of a secure session, set with SecureSessionBuilder.setCipherSpec. */
    public interface CipherSpec {
    }
}
