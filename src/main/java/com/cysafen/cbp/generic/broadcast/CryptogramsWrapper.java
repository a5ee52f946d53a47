package com.cysafen.cbp.generic.broadcast;

/**
 * The cryptogram bytes of a contactless payment, as the SDK reports them with its broadcast event.
 * Built with builder().cryptograms(bytes).build() (app/payment/CryptogramFactory).
 */
public final class CryptogramsWrapper {
    private final byte[] cryptograms;

    private CryptogramsWrapper(byte[] cryptograms) {
        this.cryptograms = cryptograms;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private byte[] cryptograms;

        Builder() {
        }

        public Builder cryptograms(byte[] cryptograms) {
            this.cryptograms = cryptograms;
            return this;
        }

        public CryptogramsWrapper build() {
            return new CryptogramsWrapper(cryptograms);
        }
    }
}
