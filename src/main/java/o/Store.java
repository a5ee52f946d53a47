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
}
