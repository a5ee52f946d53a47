/*
 * Holds the key material a secure channel works with. Protected seed arrays, ephemeral arrays,
 * single-byte flags and a wrapped key are left for subclasses to fill and read. The private salt,
 * seed, cipher spec, session parameters, key pair and RSA public key are set only through the
 * constructor or the two setters. Subclasses supply wrapKey, getRawKey, getWrappedKey and
 * getKeyType.
 */
package app.payment;

import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;

/**
 * Base of the SDK's secure channels (SecureChannel2): the channel's seeds, keys and flags. How the
 * channel's keys are sized, configured, prepared and encoded is not in the tree: those members throw.
 */
public abstract class BaseSecureChannel {

    protected byte[] seedA;
    protected byte[] seedB;
    protected byte[] seedC;
    protected byte[] seedD;
    protected byte[] seedE;
    protected byte[] seedF;
    protected byte[] seedG;
    protected byte[] cardSeed;
    protected byte[] appSeed;
    protected byte[] ephemeralX;
    protected byte[] ephemeralY;
    protected byte flagA;
    protected byte flagB;
    protected byte flagC;
    protected byte flagD;
    protected byte[] wrappedKey;

    private byte[] salt;
    private byte[] seed;
    private CryptoTypes.CipherSpec cipherSpec;
    private SessionParams sessionParams;
    private KeyPair keyPair;
    private RSAPublicKey publicKey;

    /**
     * This constructor leaves every private field null until the setters are called.
     */
    protected BaseSecureChannel() {
    }

    protected BaseSecureChannel(byte[] salt, byte[] seed, CryptoTypes.CipherSpec cipherSpec, SessionParams sessionParams) {
        // The arrays are kept by reference, not copied, so later changes by the caller to salt or
        // seed are seen by the channel.
        this.salt = salt;
        this.seed = seed;
        this.cipherSpec = cipherSpec;
        this.sessionParams = sessionParams;
    }

    public abstract byte[] wrapKey();

    public abstract byte[] getRawKey();

    public abstract byte[] getWrappedKey();

    public abstract byte getKeyType();

    public void setPublicKey(RSAPublicKey publicKey) {
        this.publicKey = publicKey;
    }

    public void setKeyPair(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    protected void applySize(int size) {
        throw new UnsupportedOperationException("The secure channel's key sizes are not in the tree");
    }

    protected void configure(int code, int version) {
        throw new UnsupportedOperationException("The secure channel's configuration is not in the tree");
    }

    protected void prepareKeys() {
        throw new UnsupportedOperationException("The secure channel's key preparation is not in the tree");
    }

    protected byte[] encodeKey(byte type, byte[] key) {
        throw new UnsupportedOperationException("The secure channel's key encoding is not in the tree");
    }
}
