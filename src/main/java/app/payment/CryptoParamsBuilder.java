/*
 * Collects session-key, nonce, IV, card, challenge, salt and MAC inputs through chained setters,
 * then packages them into one of three products. Every byte-array setter stores its own copy, so
 * later changes to the caller's array do not reach the builder. Each build call reads the fields
 * as they are at that moment and creates a new SessionParams from key type, usage, version, card
 * data, challenge and salt, so one builder can be built more than once.
 */
package app.payment;

import org.apache.commons.lang3.ArrayUtils;

public final class CryptoParamsBuilder {

    private byte[] sessionKey;
    private byte[] iv;
    private byte[] cardData;
    private CryptoTypes.CipherSpec algorithm;
    private int flags;
    private byte[] nonce;
    private byte[] macKey;
    private byte[] challenge;
    private byte[] salt;
    private int count;
    private byte keyVersion;
    private byte keyUsage;
    private boolean strict;
    private CryptoTypes.KeyScheme keyType;

    /**
     * Fields that are never set keep Java defaults, which means null arrays and enums and zero
     * bytes; flags and count start at 0 and strict starts at false.
     */
    private CryptoParamsBuilder() {
        this.flags = 0;
        this.count = 0;
        this.strict = false;
    }

    public static CryptoParamsBuilder create() {
        return new CryptoParamsBuilder();
    }

    /**
     * ArrayUtils.clone returns null for a null array, so passing null clears a key that was set
     * earlier.
     */
    public final CryptoParamsBuilder withKey(final byte[] bArray) {
        this.sessionKey = ArrayUtils.clone(bArray);
        return this;
    }

    public final CryptoParamsBuilder withNonce(final byte[] bArray) {
        this.nonce = ArrayUtils.clone(bArray);
        return this;
    }

    public final CryptoParamsBuilder withIv(final byte[] bArray) {
        this.iv = ArrayUtils.clone(bArray);
        return this;
    }

    public final CryptoParamsBuilder withCardData(final byte[] bArray) {
        this.cardData = ArrayUtils.clone(bArray);
        return this;
    }

    public final CryptoParamsBuilder withChallenge(final byte[] bArray) {
        this.challenge = ArrayUtils.clone(bArray);
        return this;
    }

    public final CryptoParamsBuilder withSalt(final byte[] bArray) {
        this.salt = ArrayUtils.clone(bArray);
        return this;
    }

    public final CryptoParamsBuilder withMacKey(final byte[] bArray) {
        this.macKey = ArrayUtils.clone(bArray);
        return this;
    }

    /**
     * Leaves out count, strict and macKey: only buildFull passes count and strict, and only
     * buildMac passes macKey.
     */
    public final CryptoParams buildBasic() {
        return new CryptoParams(this.sessionKey, this.nonce, this.iv, this.algorithm, new SessionParams(this.keyType, this.keyUsage, this.keyVersion, this.cardData, this.challenge, this.salt), this.flags);
    }

    public final MacSessionKeys buildMac() {
        return new MacSessionKeys(this.sessionKey, this.nonce, this.iv, this.algorithm, new SessionParams(this.keyType, this.keyUsage, this.keyVersion, this.cardData, this.challenge, this.salt), this.flags, this.macKey);
    }

    /**
     * Takes the same inputs as buildBasic plus count and strict, through the longer CryptoParams
     * constructor.
     */
    public final CryptoParams buildFull() {
        return new CryptoParams(this.sessionKey, this.nonce, this.iv, this.algorithm, new SessionParams(this.keyType, this.keyUsage, this.keyVersion, this.cardData, this.challenge, this.salt), this.flags, this.count, this.strict);
    }

    /**
     * The value is stored as given; this setter checks no range.
     */
    public final CryptoParamsBuilder withCount(final int n) {
        this.count = n;
        return this;
    }

    public final CryptoParamsBuilder withKeyVersion(final byte b) {
        this.keyVersion = b;
        return this;
    }

    public final CryptoParamsBuilder withStrict(final boolean b) {
        this.strict = b;
        return this;
    }

    public final CryptoParamsBuilder withKeyType(final CryptoTypes.KeyScheme keyScheme) {
        this.keyType = keyScheme;
        return this;
    }

    public final CryptoParamsBuilder withAlgorithm(final CryptoTypes.CipherSpec cipherSpec) {
        this.algorithm = cipherSpec;
        return this;
    }

    public final CryptoParamsBuilder withFlags(final int n) {
        this.flags = n;
        return this;
    }

    public final CryptoParamsBuilder withKeyUsage(final byte b) {
        this.keyUsage = b;
        return this;
    }
}
