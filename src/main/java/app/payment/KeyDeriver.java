package app.payment;

/** Derives a secure channel's key (SecureChannel2's seed) and a keyed session's IV (MacSessionKeys, which names it HandshakeBuilder); the derivations are not in the tree. */
public final class KeyDeriver {

    private final BaseSecureChannel channel;
    private final KeyedSession session;

    public KeyDeriver(BaseSecureChannel channel) {
        this.channel = channel;
        this.session = null;
    }

    public KeyDeriver(KeyedSession session) {
        this.channel = null;
        this.session = session;
    }

    public byte[] deriveIv() {
        throw new UnsupportedOperationException("The keyed session's IV derivation is not in the tree");
    }

    public byte[] derive() {
        throw new UnsupportedOperationException("The secure channel's key derivation is not in the tree");
    }
}
