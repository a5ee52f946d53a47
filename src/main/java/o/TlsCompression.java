package o;

/**
 * A wall clock ({@link JceOpenSSLPKCS8EncryptorBuilder1} reads the system time).
 */
public interface TlsCompression {
    /**
     * The current time in milliseconds since the epoch.
     */
    long nextFloat();
}
