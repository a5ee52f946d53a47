package o;

public final class KeyBundle2 {
    public final Key2.cancel key;
    public final byte[] nonce;
    public final byte[] salt;

    public KeyBundle2(Key2.cancel key, byte[] salt, byte[] nonce) {
        this.key = key;
        this.salt = salt;
        this.nonce = nonce;
    }
}
