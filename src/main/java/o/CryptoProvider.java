package o;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import kotlin.coroutines.Continuation;

/**
 * The keystore-backed cipher operations o/SessionParams provides (o/CipherSessionHandler uses them): whether the
 * keystore holds a named key, the named secret key, ciphers initialised with it for encryption or (with an IV) decryption, encryption into an
 * IV/ciphertext holder, decryption, and fresh random bytes. The suspending ones take a continuation.
 */
public interface CryptoProvider {
    Object invokeKeyStore(String secretName, Continuation<? super Boolean> continuation);

    Object getSecretKey(String secretName, Continuation<? super SecretKey> continuation);

    Object getEncryptCipher(String secretName, Continuation<? super Cipher> continuation);

    Object getDecryptCipher(String secretName, byte[] iv, Continuation<? super Cipher> continuation);

    Object encrypt(Cipher cipher, byte[] plaintext, Continuation<? super ObfuscatedKeyHolder> continuation);

    Object decrypt(Cipher cipher, byte[] ciphertext, Continuation<? super byte[]> continuation);

    byte[] randomBytes();
}
