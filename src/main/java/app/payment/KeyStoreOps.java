package app.payment;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The wallet's key operations: new secret keys, and the SDK's own key handling (loading the
 * secure element's keys, wrapping a payload for the server, resolving a key pair, the stored
 * responses), whose formats and algorithms are not in the tree: those members fail.
 */
public class KeyStoreOps {

    private static final KeyStoreOps INSTANCE = new KeyStoreOps();

    public static KeyStoreOps getInstance() {
        return INSTANCE;
    }

    private static UnsupportedOperationException unavailable(String what) {
        return new UnsupportedOperationException("KeyStoreOps." + what + ": the SDK's key handling is not in the tree");
    }

    /** A new AES-256 secret key. */
    public SecretKey generateKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            return generator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's payload, encrypted with the key. */
    public byte[] encrypt(Context context, SecretKey key) {
        throw unavailable("encrypt");
    }

    public void loadKeys(byte[] first, byte[] second, byte[] tail) throws KeyOperationException {
        throw unavailable("loadKeys");
    }

    public SecretKeyPair resolveKey(SecretKeyPair key, String rate) {
        throw unavailable("resolveKey");
    }

    public byte[] lookupResponse(CardScheme scheme, byte[] request, ByteArrayPair3 data, String tag) {
        throw unavailable("lookupResponse");
    }

    /** Wraps a pushed card secret with the payment tool's keys (ResponseDispatcher): the operation is not in the tree. */
    public byte[] wrap(byte[] privateKey, byte[] publicKey, byte[] secret) {
        throw new UnsupportedOperationException("the wrap of a pushed card secret is not in the tree");
    }

    /** Decrypts a pushed card's value with the derived key, the wrapped secret and the encoded configuration: not in the tree. */
    public byte[] decrypt(byte[] key, byte[] wrapped, byte[] config) {
        throw new UnsupportedOperationException("the decryption of a pushed card's value is not in the tree");
    }
}
