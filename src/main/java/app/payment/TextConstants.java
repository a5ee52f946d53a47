/*
 * Holds one string constant, message, built once in the static initializer from keyChars and
 * keySeed after initKeys has set them. buildText XORs a window of keyChars with the index times
 * keySeed and with a seed char. It runs under DecodeState.LOCK because its loop index is a shared
 * static field. The private constructor throws, so only the static constant is meant to be used.
 */
package app.payment;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class TextConstants {
    private static char[] keyChars;
    private static long keySeed;
    private static int sequenceState = 1;
    private static int keyOffset;

    public static final String message;

    static {
        // Must run before buildText, which reads keyChars and keySeed.
        initKeys();

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Length is 9 plus the sign of the zoom-controls timeout, so a positive timeout gives 10,
        // zero gives 9, and a negative one gives 8.
        int length = (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) + 9;
        int offset = ExpandableListView.getPackedPositionType(0L) + 50;
        // Keeps only the touch-slop bits above the low eight, so any slop under 256 gives a seed
        // of 0.
        char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);

        message = buildText(length, offset, seed).intern();
        int i = keyOffset + 51;
        sequenceState = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    private TextConstants() {
        throw new UnsupportedOperationException(
                buildText(50 - TextUtils.getOffsetBefore("", 0),
                        ViewConfiguration.getScrollBarSize() >> 8,
                        (char) (55733 - TextUtils.indexOf("", '0', 0, 0)))
                        .intern()
        );
    }

    // XOR-decodes `length` chars of keyChars starting at `offset`
    private static String buildText(int length, int offset, char seed) {
        char[] decoded;
        synchronized (DecodeState.LOCK) {
            decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // The char at index i is keyChars[i + offset] ^ (i * keySeed) ^ seed, cut to 16
                // bits. At index 0 this is just keyChars[offset] ^ seed.
                decoded[DecodeState.index] = (char) (keyChars[DecodeState.index + offset] ^ DecodeState.index * keySeed ^ seed);
                DecodeState.index++;
            }
        }
        return new String(decoded);
    }

    static void initKeys() {
        keySeed = -4243850149292389342L;
        keyChars = new char[]{};
    }
}
