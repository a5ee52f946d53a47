/*
 * Chooses which SecureStorage singleton to use. resolveProvider decodes a stored name and maps it
 * to a SecurityMode, returning AlternateSecureStorage for ALTERNATE and DefaultSecureStorage for
 * any other mode. The class cannot be instantiated, because its constructor throws with a decoded
 * message. decodeString runs a key-stream XOR over a buffer that CipherState prepares from
 * cipherKey under a shared lock.
 */
package app.payment;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.cysafen.cbp.generic.common.model.SecurityMode;

/**
 * Factory to pick right implementation for the security context.
 */

public final class SecureStorageFactory {

    private static long cipherKey = -7497674530630145679L;

    private SecureStorageFactory() {
        throw new UnsupportedOperationException(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 1, "").intern());
    }

    public static SecureStorage resolveProvider() {
        // The name is decoded again on every call, so the choice is never cached.
        return SecurityMode.fromName(decodeString(1 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern()).equals(SecurityMode.ALTERNATE) ?
                AlternateSecureStorage.getInstance()
                : DefaultSecureStorage.getInstance();
    }

    /**
     * Decodes an obfuscated string constant; the first four chars of the buffer seed the key stream.
     */
    private static String decodeString(int offset, String encoded) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // CipherState counters are shared statics, so the lock keeps concurrent decodes from
        // interleaving.
        synchronized (CipherState.LOCK) {
            char[] buffer = CipherState.prepare(cipherKey, chars, offset);
            // Indices 0 to 3 hold the seed, so XOR starts at 4. Each char is mixed with seed slot
            // index % 4 and with its position times cipherKey, cut to 16 bits by the char cast.
            // For example, index 6 uses buffer[2] and position 2.
            CipherState.index = 4;
            while (CipherState.index < buffer.length) {
                CipherState.position = CipherState.index - 4;
                buffer[CipherState.index] = (char) (int) (buffer[CipherState.index]
                        ^ buffer[CipherState.index % 4]
                        ^ CipherState.position * cipherKey);
                CipherState.index++;
            }
            // The four seed chars are left out of the returned string.
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        return decoded;
    }

}
