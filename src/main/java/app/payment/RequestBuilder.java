/*
 * Collects key material, cipher parameters and session fields through chained setters and turns
 * them into a SecureChannel2. Every byte-array setter stores a copy made with ArrayUtils.clone, so
 * later changes to the caller's array do not reach the builder, and a null argument stays null.
 * build() picks one of three SecureChannel2 constructors based on keyPair and flag. Each time, it
 * wraps spec, mode, variant, aad, data and payload into a fresh SessionParams.
 */
package app.payment;

import java.security.KeyPair;

import org.apache.commons.lang3.ArrayUtils;

public final class RequestBuilder {
    private CryptoTypes.KeyScheme spec;
    private byte mode;
    private byte variant;
    private byte[] payload;
    private byte[] key;
    private byte[] salt;
    private byte[] nonce;
    private byte[] iv;
    private byte[] tag;
    private byte[] aad;
    private CryptoTypes.CipherSpec cipherSpec;
    private byte[] data;
    /**
     * keyPair, flag and count select the build path. Their initial values lead to the count-based
     * constructor with a count of 0.
     */
    private KeyPair keyPair = null;
    private int count = 0;
    private int flags = 0;
    private boolean flag = false;

    private RequestBuilder() {
    }

    public final RequestBuilder withKey(byte[] bArr) {
        this.key = ArrayUtils.clone(bArr);
        return this;
    }

    public final RequestBuilder withSalt(byte[] bArr) {
        this.salt = ArrayUtils.clone(bArr);
        return this;
    }

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    public final RequestBuilder withNonce(byte[] bArr) {
        this.nonce = ArrayUtils.clone(bArr);
        return this;
    }

    public final RequestBuilder withIv(byte[] bArr) {
        this.iv = ArrayUtils.clone(bArr);
        return this;
    }

    public final RequestBuilder withTag(byte[] bArr) {
        this.tag = ArrayUtils.clone(bArr);
        return this;
    }

    public final RequestBuilder withAad(byte[] bArr) {
        this.aad = ArrayUtils.clone(bArr);
        return this;
    }

    public final RequestBuilder withData(byte[] bArr) {
        this.data = ArrayUtils.clone(bArr);
        return this;
    }

    public final RequestBuilder withPayload(byte[] bArr) {
        this.payload = ArrayUtils.clone(bArr);
        return this;
    }

    public final SecureChannel2 build() {
        // A non-null key pair takes precedence, and flag and count are then ignored. With no key
        // pair and flag set to true, the constructor without count is used. count only reaches the
        // third constructor.
        if (this.keyPair != null) {
            return new SecureChannel2(this.nonce, this.iv, this.tag, this.cipherSpec, new SessionParams(this.spec, this.mode, this.variant, this.aad, this.data, this.payload), this.salt, this.key, this.keyPair, this.flags);
        } else if (this.flag) {
            return new SecureChannel2(this.nonce, this.iv, this.tag, this.cipherSpec, new SessionParams(this.spec, this.mode, this.variant, this.aad, this.data, this.payload), this.salt, this.key, this.flags);
        } else {
            return new SecureChannel2(this.nonce, this.iv, this.tag, this.cipherSpec, new SessionParams(this.spec, this.mode, this.variant, this.aad, this.data, this.payload), this.salt, this.key, this.count, this.flags);
        }
    }

    public final RequestBuilder withFlags(int i) {
        this.flags = i;
        return this;
    }

    public final RequestBuilder withMode(byte b) {
        // This setter writes the variant field, while withSlot writes the mode field. Both end up
        // in SessionParams in the order mode, then variant.
        this.variant = b;
        return this;
    }

    public final RequestBuilder withFlag(boolean z) {
        this.flag = z;
        return this;
    }

    public final RequestBuilder withKeyPair(KeyPair keyPair2) {
        this.keyPair = keyPair2;
        return this;
    }

    public final RequestBuilder withSpec(CryptoTypes.KeyScheme keyScheme) {
        this.spec = keyScheme;
        return this;
    }

    public final RequestBuilder withParams(CryptoTypes.CipherSpec cipherSpec2) {
        this.cipherSpec = cipherSpec2;
        return this;
    }

    public final RequestBuilder withCount(int i) {
        this.count = i;
        return this;
    }

    public final RequestBuilder withSlot(byte b) {
        this.mode = b;
        return this;
    }
}
