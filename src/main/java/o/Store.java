package o;

import kotlin.coroutines.Continuation;

/**
 * The biometric-protected secret store (o/CipherSessionHandler implements it): createSecret makes a
 * fresh secret and keeps it encrypted under a keystore key that a biometric prompt unlocks (the plain
 * secret with the ciphertext and IV); readSecret decrypts one again after a prompt. Failures are the
 * prompt's or the key's Status2.
 */
public interface Store {
    Object createSecret(CvmBiometricsRequest request, Continuation<? super Result3<KeyBundle2, ? extends Status2>> continuation);

    Object readSecret(CvmBiometricsRequest request, byte[] iv, byte[] ciphertext,
            Continuation<? super Result3<? extends SecureValue, ? extends Status2>> continuation);

    /**
     * Opens the secret that o/SuspendChain's key pair unwraps from a key agreement's two key parts
     * (the secret, or the secure channel's state as the failure): how is not in the tree.
     */
    default Object unwrap(PrivateKeyData privateKey, byte[] first, byte[] second,
            Continuation<? super Result3<? extends SecureValue, ? extends ChannelState>> continuation) {
        throw new UnsupportedOperationException("How a key pair's private key unwraps the agreement's key parts is not in the tree");
    }
}
