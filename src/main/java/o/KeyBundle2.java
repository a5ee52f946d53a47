package o;

public final class KeyBundle2 {
    public final SecureValue.Plain key;
    public final byte[] nonce;
    public final byte[] salt;

    public KeyBundle2(SecureValue.Plain key, byte[] salt, byte[] nonce) {
        this.key = key;
        this.salt = salt;
        this.nonce = nonce;
    }

    /** The bytes o/KeyExchangeUseCase hands on first: salt or nonce, which is not in the tree. */
    public byte[] firstBytes() {
        throw new UnsupportedOperationException("Which of the key bundle's salt and nonce is its first bytes is not in the tree");
    }

    /** The bytes o/KeyExchangeUseCase hands on second: salt or nonce, which is not in the tree. */
    public byte[] secondBytes() {
        throw new UnsupportedOperationException("Which of the key bundle's salt and nonce is its second bytes is not in the tree");
    }
}
