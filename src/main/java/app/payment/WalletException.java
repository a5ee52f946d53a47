/*
 * Defines a runtime exception carrying a message, plus three message constants that a static block
 * builds once by running character data through decodeString.
 */
package app.payment;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class WalletException extends RuntimeException {

    public static final String PRIMARY_MESSAGE;

    public static final String SECONDARY_MESSAGE;

    public static final String TERTIARY_MESSAGE;

    private static int decodeKey;

    static {
        // Must run before any decodeString call, since every decoded char subtracts decodeKey;
        // without it the key would be 0.
        resetDecodeKey();
        PRIMARY_MESSAGE = decodeString(TextUtils.indexOf("", "", 0) + 222, true, (ViewConfiguration.getTapTimeout() >> 16) + 25, TextUtils.getOffsetAfter("", 0) + 27, "").intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The sign of the elapsed time gives an offset of 217, 218 or 219; Color.rgb(0, 0, 0) is
        // opaque black, -16777216, so the shift is 12.
        SECONDARY_MESSAGE = decodeString(218 - (elapsedRealtimeNanos > 0 ? 1 : (elapsedRealtimeNanos == 0 ? 0 : -1)), false, Color.rgb(0, 0, 0) + 16777228, 28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern();
        TERTIARY_MESSAGE = decodeString(211 - (ViewConfiguration.getDoubleTapTimeout() >> 16), true, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 45, TextUtils.indexOf("", "") + 48, "").intern();
    }

    public WalletException(String message) {
        super(message);
    }

    // Shifts each char by offset minus the key, rotates the result and optionally reverses it.
    private static String decodeString(int offset, boolean reverse, int shift, int size, String input) {
        char[] inputArray = (char[]) (input != null ? input.toCharArray() : input);
        String result;
        // The loop index, current char and shift are static fields on DecodeState, so the lock
        // keeps concurrent decodes from overwriting each other's position.
        synchronized (DecodeState.LOCK) {
            char[] decodedChars = new char[size];
            for (DecodeState.index = 0; DecodeState.index < size; DecodeState.index++) {
                DecodeState.current = inputArray[DecodeState.index];
                decodedChars[DecodeState.index] = (char) (DecodeState.current + offset);
                // Char arithmetic wraps modulo 65536; with offset 222 and key 121 each char is
                // raised by 101.
                decodedChars[DecodeState.index] -= decodeKey;
            }
            // Rotates left by shift places, for example size 5 and shift 2 turn abcde into cdeab;
            // shift must not exceed size.
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] temp = new char[size];
                System.arraycopy(decodedChars, 0, temp, 0, size);
                System.arraycopy(temp, 0, decodedChars, size - DecodeState.shift, DecodeState.shift);
                System.arraycopy(temp, DecodeState.shift, decodedChars, 0, size - DecodeState.shift);
            }
            // Reversal runs after rotation, so cdeab becomes baedc.
            if (reverse) {
                char[] reversedChars = new char[size];
                for (DecodeState.index = 0; DecodeState.index < size; DecodeState.index++) {
                    reversedChars[DecodeState.index] = decodedChars[size - DecodeState.index - 1];
                }
                decodedChars = reversedChars;
            }
            result = new String(decodedChars);
        }
        return result;
    }

    /**
     * The key is fixed, so every decode in the static block uses the same 121.
     */
    static void resetDecodeKey() {
        decodeKey = 121;
    }
}
