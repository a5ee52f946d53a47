package app.payment;

/** A cipher over whole messages: KeyPairCipher encrypts and decrypts with its channel key. */
public interface ByteCipher {
    byte[] encrypt(byte[] message);

    byte[] decrypt(byte[] cipherText);
}
