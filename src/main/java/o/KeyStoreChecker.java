/*
 * Decides whether a SecretKey is held in secure hardware by fetching its KeyInfo through a
 * SecretKeyFactory whose provider name is built at runtime by decode. On API 31 and above the
 * key's security level is read; on older releases the isInsideSecureHardware flag is used instead.
 * checkKey either returns true or throws InvalidKeySpecException with a decoded message. Every
 * public call also advances static counters modulo 128, and their parity picks some branches.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.security.keystore.KeyInfo;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.Object;
import java.lang.String;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

public final class KeyStoreChecker {
    /**
     * The counters below are shared static state, each kept in 0..127 by the % 128 updates, and
     * their parity steers branches in later calls.
     */
    private static int headersState = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * mask is set by initMask and mixed into every character that decode produces.
     */
    private static int mask;
    private static int state;

    static {
        // initMask must run before any decode call, because decode reads mask.
        initMask();
        int next = headersState + 71;
        counterA = next % 128;
        int parity = next % 2;
    }

    public static final KeyInfo getKeyInfo(SecretKey secretKey)
            throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        int zero = 2 % 2;
        int next = headersState + 123;
        counterA = next % 128;
        int parity = next % 2;
        // The key's own algorithm selects the SecretKeyFactory, so the spec lookup matches the key
        // type.
        String algorithm = secretKey.getAlgorithm();
        int rotation = Drawable.resolveOpacity(0, 0) + 10;
        char[] encoded = {};
        int length = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 142;
        Object[] out = new Object[1];
        // decode fills out[0] with the provider name given to SecretKeyFactory.getInstance; an
        // unknown provider raises NoSuchProviderException.
        decode(rotation, encoded, true, length, offset, out);
        // Asking for KeyInfo.class as the spec returns the key's keystore metadata rather than its
        // key material.
        KeyInfo keyInfo = (KeyInfo) SecretKeyFactory.getInstance(algorithm,
                ((String) out[0]).intern()).getKeySpec(secretKey, KeyInfo.class);
        int after = headersState + 73;
        counterA = after % 128;
        if (after % 2 != 0) {
            int crash = 83 / 0;
        }
        return keyInfo;
    }

    public static final boolean isHardwareBacked(SecretKey secretKey)
            throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        int zero = 2 % 2;
        KeyInfo keyInfo = getKeyInfo(secretKey);
        boolean hardwareBacked;
        // Security levels above zero and -1 (unknown secure) count as hardware-backed.
        if (Build.VERSION.SDK_INT >= 31) {
            int next = headersState + 99;
            counterA = next % 128;
            int parity = next % 2;
            hardwareBacked = true;
            check: {
                int securityLevel;
                if (parity != 0) {
                    securityLevel = keyInfo.getSecurityLevel();
                    if (securityLevel > 0) {
                        break check;
                    }
                } else {
                    securityLevel = keyInfo.getSecurityLevel();
                    if (securityLevel > 0) {
                        return hardwareBacked;
                    }
                }
                int step = headersState + 89;
                int stepValue = step % 128;
                counterA = stepValue;
                int stepParity = step % 2;
                // A level of -1 also counts as hardware-backed, while 0 and any other non-positive
                // level fall through to false.
                if (securityLevel == -1) {
                    return hardwareBacked;
                }
                stepValue += 29;
                headersState = stepValue % 128;
                if (stepValue % 2 == 0) {
                    int remainder = 2 % 5;
                }
            }
            hardwareBacked = false;
        } else {
            // getSecurityLevel only exists from API 31, so older releases fall back to this
            // boolean.
            hardwareBacked = keyInfo.isInsideSecureHardware();
        }
        return hardwareBacked;
    }

    /**
     * Never returns false: a key that is not hardware-backed ends in an InvalidKeySpecException
     * carrying a decoded message.
     */
    public static final boolean checkKey(SecretKey secretKey) {
        try {
            int zero = 2 % 2;
            int next = headersState + 21;
            counterA = next % 128;
            int parity = next % 2;
            boolean hardwareBacked = isHardwareBacked(secretKey);
            if (hardwareBacked) {
                int after = counterA + 7;
                headersState = after % 128;
                int afterParity = after % 2;
                return hardwareBacked;
            }
            int rotation = MotionEvent.axisFromString("") + 18;
            char[] encoded = {};
            int length = 29 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int offset = Color.argb(0, 0, 0, 0) + 135;
            Object[] out = new Object[1];
            decode(rotation, encoded, false, length, offset, out);
            String message = ((String) out[0]).intern();
            throw new InvalidKeySpecException(message);
        } catch (Throwable thrown) {
            // Every failure, including the checked exceptions declared by isHardwareBacked and the
            // InvalidKeySpecException above, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int rotation, char[] encoded, boolean reverse, int length, int offset, Object[] out) {
        int zero = 2 % 2;
        // decoderState carries the loop index, the current character and the rotation shift
        // through the three passes below.
        StandardDSAEncoding decoderState = new StandardDSAEncoding();
        char[] decoded = new char[length];
        decoderState.index = 0;
        // First pass: each output char is the input char plus offset, minus an int taken from mask
        // XORed with a long constant, then truncated to 16 bits by the char type.
        while (decoderState.index < length) {
            decoderState.current = encoded[decoderState.index];
            decoded[decoderState.index] = (char) (decoderState.current + offset);
            decoded[decoderState.index] -= (int) (mask ^ 0x390fb108d34b650aL);
            decoderState.index++;
            int next = state + 97;
            counterB = next % 128;
            int parity = next % 2;
        }
        // Second pass rotates left by rotation places, so with length 5 and rotation 2, abcde
        // becomes cdeab; rotation must not exceed length or arraycopy throws.
        if (rotation > 0) {
            int next = counterB + 61;
            state = next % 128;
            int parity = next % 2;
            decoderState.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - decoderState.shift, decoderState.shift);
            System.arraycopy(copy, decoderState.shift, decoded, 0, length - decoderState.shift);
        }
        // Optional third pass reverses the rotated text, so cdeab becomes baedc.
        if (reverse) {
            char[] reversed = new char[length];
            decoderState.index = 0;
            while (decoderState.index < length) {
                reversed[decoderState.index] = decoded[length - decoderState.index - 1];
                decoderState.index++;
            }
            decoded = reversed;
        }
        out[0] = new String(decoded);
    }

    /**
     * Kept as its own method so that the static initializer sets mask before any decode runs.
     */
    static void initMask() {
        mask = -750033629;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no check and the checked exception propagates
        // undeclared; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
