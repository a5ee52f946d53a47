package app.payment;

import android.app.KeyguardManager;
import android.content.Context;

import java.security.InvalidAlgorithmParameterException;

import lombok.SneakyThrows;

/**
 * The device-side part of a card exchange: the bytes of the next transmit (nothing in the tree sets them), dropped on
 * reset, and the check that the device has a secure lock screen (keys bound to the user's
 * authentication can't be made without one: InvalidAlgorithmParameterException, as the key store
 * throws).
 */
public class TransferEngine {

    private static final TransferEngine INSTANCE = new TransferEngine();

    private byte[] pending;

    public static TransferEngine getInstance() {
        return INSTANCE;
    }

    @SneakyThrows
    public void checkDeviceSecurity() {
        KeyguardManager keyguard = (KeyguardManager) AppSession.getAppContext().getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguard == null || !keyguard.isDeviceSecure()) {
            throw new InvalidAlgorithmParameterException();
        }
    }

    public synchronized byte[] getBytes() {
        return pending;
    }


    public synchronized void reset() {
        pending = null;
    }

    /** The device verification's answer to a response in its context (StatusResolver): its cryptography is not in the tree. */
    public byte[] process(byte[] response, byte[] context) {
        throw new UnsupportedOperationException("The device verification's cryptography is not in the tree");
    }
}
