/*
 * Defines a checked exception whose message comes from decode, keyed by the platform long-press
 * timeout shifted right 16 plus constants. decode keeps its key and loop index in static fields of
 * StringDecoderState, so every call runs under that class's shared lock.
 */
package app.payment;

import android.view.ViewConfiguration;

public class AppException extends Exception {

    private static long mask = 1511345288424950948L;

    public AppException() {
        super(AppException.decode((ViewConfiguration.getLongPressTimeout() >> 16) + 21 + 2708, "").intern());
    }

    // XORs each character with its position times the key and with the mask.
    private static String decode(int key, String input) {
        char[] chars = (input != null ? input.toCharArray() : null);
        // The lock serializes callers, because a concurrent decode would overwrite the shared key
        // and index partway through the loop.
        synchronized (StringDecoderState.LOCK) {
            StringDecoderState.key = key;
            char[] output = new char[chars.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < chars.length) {
                output[StringDecoderState.index] = (char) (chars[StringDecoderState.index] ^ (StringDecoderState.index * StringDecoderState.key) ^ (AppException.mask));
                StringDecoderState.index++;
            }
            return new String(output);
        }
    }
}
