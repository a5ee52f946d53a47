package app.payment;

/** Derives a secure channel's key (SecureChannel2's seed); the derivation is not in the tree. */
public final class KeyDeriver {

    private final BaseSecureChannel channel;

    public KeyDeriver(BaseSecureChannel channel) {
        this.channel = channel;
    }

    public byte[] derive() {
        throw new UnsupportedOperationException("The secure channel's key derivation is not in the tree");
    }
}
