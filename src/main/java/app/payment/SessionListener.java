/*
 * Computes three public string constants once, in the static initializer, by calling decodeString
 * with offsets, rotations and lengths derived from platform values; EMPTY_TOKEN, VERSION and DEBUG
 * are plain constants. initDecodeShift must run before any decoding, because decodeString
 * subtracts decodeShift from every character. Decoding holds the DecodeState lock and moves its
 * shared cursor, so it is serialized with other users of that state.
 */
package app.payment;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class SessionListener {
    public static final int VERSION = 1;

    public static final String FIRST_VALUE;

    public static final String EMPTY_TOKEN;

    public static final String SECOND_VALUE;

    public static final String THIRD_VALUE;

    public static final boolean DEBUG = false;

    private static int sequence;

    private static int state;

    /** Amount subtracted from every character by the string decoder. */
    private static int decodeShift;

    static {
        state = 1;
        // decodeShift has no field initializer, so the 107 set here stays.
        initDecodeShift();
        // When the touch slop and scroll bar size are below 256, their shifts are 0, giving
        // rotation 1 and length 7.
        FIRST_VALUE = decodeString(155 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true,
                1 - (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getScrollBarSize() >> 8) + 7,
                "").intern();
        EMPTY_TOKEN = "";
        int offset = View.MeasureSpec.getMode(0) + 212;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // getMode(0) is 0, so the offset is 212; with positive uptime and timeout this asks for
        // rotation 2 and length 7, and each character moves by 212 - 107 = 105.
        SECOND_VALUE = decodeString(offset, true, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1,
                8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                "").intern();
        // lastIndexOf finds nothing in an empty string and returns -1, so the offset is 206.
        THIRD_VALUE = decodeString(205 - TextUtils.lastIndexOf("", '0'), true, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26,
                "").intern();
        // sequence is never assigned, so it is 0, step is 13 and state becomes 13.
        int step = sequence + 13;
        state = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    static void initDecodeShift() {
        decodeShift = 107;
    }

    /**
     * Decodes an obfuscated string constant: shifts every character, optionally rotates
     * the result and optionally reverses it.
     */
    private static String decodeString(int offset, boolean reverse, int rotation, int length, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            // The output has length characters, so the input must have at least that many; the
            // char cast wraps each sum at 16 bits.
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = source[DecodeState.index];
                decoded[DecodeState.index] = (char) (DecodeState.current + offset);
                decoded[DecodeState.index] -= decodeShift;
                DecodeState.index++;
            }
            // Rotates left by rotation places: for abcd with rotation 1, the first character moves
            // to the end, giving bcda; rotation must not exceed length.
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, decoded, 0, length - DecodeState.shift);
            }
            // Reversal applies after rotation, so bcda becomes adcb.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = decoded[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }
}
