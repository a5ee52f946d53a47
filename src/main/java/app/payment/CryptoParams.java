package app.payment;

/** The crypto parameters CryptoParamsBuilder builds: key, nonce, IV, cipher spec, session parameters and flags, with a count and strict mode in its full form. */
public final class CryptoParams {

    private final byte[] key;
    private final byte[] nonce;
    private final byte[] iv;
    private final CryptoTypes.CipherSpec cipherSpec;
    private final SessionParams sessionParams;
    private final int flags;
    private final int count;
    private final boolean strict;

    public CryptoParams(byte[] key, byte[] nonce, byte[] iv, CryptoTypes.CipherSpec cipherSpec, SessionParams sessionParams, int flags) {
        this(key, nonce, iv, cipherSpec, sessionParams, flags, 0, false);
    }

    public CryptoParams(byte[] key, byte[] nonce, byte[] iv, CryptoTypes.CipherSpec cipherSpec, SessionParams sessionParams, int flags, int count, boolean strict) {
        this.key = key;
        this.nonce = nonce;
        this.iv = iv;
        this.cipherSpec = cipherSpec;
        this.sessionParams = sessionParams;
        this.flags = flags;
        this.count = count;
        this.strict = strict;
    }
}
