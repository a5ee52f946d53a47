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
}
