/*
 * Implements TlsCompression's nextFloat as the current wall-clock time in milliseconds.
 */
package o;

public final class JceOpenSSLPKCS8EncryptorBuilder1 implements TlsCompression {
    public static JceOpenSSLPKCS8EncryptorBuilder1 cancel;

    @Override
    public final long nextFloat() {
        return System.currentTimeMillis();
    }
}
