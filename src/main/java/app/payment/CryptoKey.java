package app.payment;

/** The key a BufferPool wraps with or decrypts with (wrapHandle's pk, decryptWithHandle's pvk); no caller reads one. */
public interface CryptoKey {
}
