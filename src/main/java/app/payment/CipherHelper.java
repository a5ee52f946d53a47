package app.payment;

import android.content.Context;

/** The cipher SchemaLoader encrypts and decrypts texts with; its algorithm and keys are not in the tree. */
public final class CipherHelper {

    public byte[] encrypt(Context context, String text) {
        throw new UnsupportedOperationException("The SDK's text cipher (algorithm and keys) is not in the tree");
    }

    public byte[] decrypt(Context context, String text) {
        throw new UnsupportedOperationException("The SDK's text cipher (algorithm and keys) is not in the tree");
    }

    public byte[] encryptBytes(Context context, String text, String password) {
        throw new UnsupportedOperationException("The SDK's keyed text cipher (algorithm and key derivation) is not in the tree");
    }
}
