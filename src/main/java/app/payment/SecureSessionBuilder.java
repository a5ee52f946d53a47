/*
 * Collects the inputs for a SecureSession through chained setters. Array setters store clones, so
 * later changes to the caller's arrays don't reach the builder. build passes shortId, mask, salt,
 * seed, cipherSpec and level to SecureSession. It packs keyScheme, keyType, flags, nonce, payload
 * and iv into a new SessionParams. The builder's iv goes only into SessionParams, while the
 * session's own iv comes from mask.
 */
package app.payment;

import org.apache.commons.lang3.ArrayUtils;

public class SecureSessionBuilder {

    private CryptoTypes.KeyScheme keyScheme;
    private byte keyType;
    private byte flags;
    private byte[] shortId;
    private byte[] nonce;
    private byte[] payload;
    private byte[] iv;
    private byte[] seed;
    private byte[] salt;
    private byte[] mask;
    private CryptoTypes.CipherSpec cipherSpec;
    /**
     * Left at 0, SecureSession keeps its default counter of 176.
     */
    private int level = 0;

    private SecureSessionBuilder() {
    }

    public static SecureSessionBuilder create() {
        return new SecureSessionBuilder();
    }

    public SecureSessionBuilder setShortId(byte[] shortId) {
        // ArrayUtils.clone returns null for null, so unset and null arrays are the same to build.
        this.shortId = ArrayUtils.clone(shortId);
        return this;
    }

    public SecureSessionBuilder setSalt(byte[] salt) {
        this.salt = ArrayUtils.clone(salt);
        return this;
    }

    public SecureSessionBuilder setSeed(byte[] seed) {
        this.seed = ArrayUtils.clone(seed);
        return this;
    }

    public SecureSessionBuilder setNonce(byte[] nonce) {
        this.nonce = ArrayUtils.clone(nonce);
        return this;
    }

    public SecureSessionBuilder setKeyScheme(CryptoTypes.KeyScheme keyScheme) {
        this.keyScheme = keyScheme;
        return this;
    }

    public SecureSessionBuilder setKeyType(byte keyType) {
        this.keyType = keyType;
        return this;
    }

    public SecureSessionBuilder setFlags(byte flags) {
        this.flags = flags;
        return this;
    }

    public SecureSessionBuilder setPayload(byte[] payload) {
        this.payload = ArrayUtils.clone(payload);
        return this;
    }

    public SecureSessionBuilder setIv(byte[] iv) {
        this.iv = ArrayUtils.clone(iv);
        return this;
    }

    public SecureSessionBuilder setMask(byte[] mask) {
        this.mask = ArrayUtils.clone(mask);
        return this;
    }

    public SecureSessionBuilder setCipherSpec(CryptoTypes.CipherSpec cipherSpec) {
        this.cipherSpec = cipherSpec;
        return this;
    }

    public SecureSessionBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    /**
     * Each call makes a new SessionParams and a new session from the current fields. The 5-byte
     * shortId check happens in the SecureSession constructor, so bad input fails here, not in the
     * setters.
     */
    public SecureSession build() {
        return new SecureSession(shortId, mask, salt, seed, cipherSpec,
                new SessionParams(keyScheme, keyType, flags, nonce, payload, iv), level);
    }
}
