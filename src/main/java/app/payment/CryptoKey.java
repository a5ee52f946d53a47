package app.payment;

/**
 * The key a BufferPool wraps with or decrypts with (wrapHandle's pk, decryptWithHandle's pvk); BufferPoolImpl
 * reads only its name, for a failure's message, and its text form.
 */
public interface CryptoKey {
    String name();
}
