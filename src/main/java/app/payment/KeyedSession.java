package app.payment;

/**
 * Base of the SDK's keyed session channels (MacSessionKeys): a short id, mask, salt, cipher spec,
 * session parameters and level, with the channel's key id and identifier. How the identifier is built
 * from a mode byte and the key id is not in the tree.
 */
public abstract class KeyedSession {

    protected final byte[] shortId;
    protected final byte[] mask;
    protected final byte[] salt;
    protected final CryptoTypes.CipherSpec cipherSpec;
    protected final SessionParams sessionParams;
    protected final int level;
    /** The channel's key id (not in the tree how it is set). */
    protected byte[] keyId;

    protected KeyedSession(byte[] shortId, byte[] mask, byte[] salt, CryptoTypes.CipherSpec cipherSpec,
                           SessionParams sessionParams, int level) {
        this.shortId = shortId;
        this.mask = mask;
        this.salt = salt;
        this.cipherSpec = cipherSpec;
        this.sessionParams = sessionParams;
        this.level = level;
    }

    public abstract byte[] getIdentifier();

    public abstract byte getType();

    protected byte[] buildIdentifier(byte mode, byte[] keyId) {
        throw new UnsupportedOperationException("the keyed channel's identifier format is not in the tree");
    }
}
