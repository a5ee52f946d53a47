package app.payment;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Pair;

import androidx.biometric.BiometricPrompt;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.domain.cvm.ActiveCvms;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * The fingerprint CVM's key and what the fingerprint hardware offers: the key is made when a
 * check may create it and dropped on reset; a fingerprint authentication runs over a cipher
 * initialised with it.
 */
public class CvmFactory {

    private static final CvmFactory INSTANCE = new CvmFactory();

    private SecretKey key;

    public static CvmFactory getInstance() {
        return INSTANCE;
    }

    /** Whether the device has fingerprint hardware with a fingerprint enrolled. */
    public boolean isAvailable() {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(AppSession.getAppContext());
        return manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    /** Whether the fingerprint key exists. */
    public synchronized boolean isReady() {
        return key != null;
    }

    public synchronized void reset() {
        key = null;
    }

    /**
     * Checks the fingerprint key, making it first when create is set: (true, null) when it is
     * usable, else (false, the failure).
     */
    public synchronized Pair<Boolean, Failure> checkCvms(boolean create, ActiveCvms cvms) {
        if (key == null && create) {
            try {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder("fingerprint_cvm_key",
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .setUserAuthenticationRequired(true)
                        .build());
                key = generator.generateKey();
            } catch (GeneralSecurityException e) {
                return new Pair<>(false, Failure.CRYPTO_ERROR);
            }
        }
        return key != null ? new Pair<>(true, null) : new Pair<>(false, Failure.CVM_INVALIDATED);
    }

    /** A cipher over the fingerprint key, for the authentication to unlock. */
    public synchronized FingerprintManagerCompat.CryptoObject createCryptoObject() {
        try {
            return new FingerprintManagerCompat.CryptoObject(fingerprintCipher());
        } catch (InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same cipher over the fingerprint key, for a biometric prompt (SecurityContext); a missing or unusable key throws InvalidKeyException. */
    public synchronized BiometricPrompt.CryptoObject getCryptoObject() throws InvalidKeyException, MessageException {
        return new BiometricPrompt.CryptoObject(fingerprintCipher());
    }

    private Cipher fingerprintCipher() throws InvalidKeyException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new IllegalStateException(e);
        }
    }
}
