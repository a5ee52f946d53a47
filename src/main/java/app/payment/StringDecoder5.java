/*
 * Holds status type constants and one string, decodedText, which is computed once during class
 * initialisation. initDecodeKeys sets four char keys, and decode then reverses a 16-round mix over
 * each pair of chars and keeps the first count chars. The keys must be set before decode runs,
 * which the static block's order ensures.
 */
package app.payment;

import android.view.ViewConfiguration;

public class StringDecoder5 {
    private static int state = 1;
    private static int stateSnapshot;

    public static final int TYPE_READY = 1;
    public static final int TYPE_ERROR = 3;
    public static final int TYPE_PENDING = 4;
    public static final int TYPE_DONE = 5;
    public static final int TYPE_TIMEOUT = 6;
    public static final int TYPE_CANCEL = 7;
    public static final String decodedText;
    private static char keyB;
    private static char keyD;
    private static char keyA;
    private static char keyC;

    static {
        // Must precede decode, which reads keyA to keyD.
        initDecodeKeys();
        decodedText = decode(14 + (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern();
        // state starts at 1, so stateSnapshot becomes (1 + 69) % 128 = 70.
        stateSnapshot = (state + 69) % 128;
    }

    /**
     * text must have an even number of chars, since each step reads index + 1, and count must not
     * exceed its length or new String throws. A null text fails at chars.length.
     */
    private static String decode(int count, String text) {
        char[] chars = null;
        if (text != null) {
            chars = text.toCharArray();
        }
        String result = null;
        // DecodeState2.index is static and shared, so the loop runs under its lock.
        synchronized (DecodeState2.lock) {
            char[] buffer = new char[chars.length];
            DecodeState2.index = 0;
            char[] value = new char[2];
            while (DecodeState2.index < chars.length) {
                value[0] = chars[DecodeState2.index];
                value[1] = chars[DecodeState2.index + 1];
                // The sum is an int that starts at 58224 and drops by 40503 after each round. Only
                // the results stored back into value are cut to 16 bits.
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    // Since + binds tighter than ^, this groups like the next line's explicit
                    // parentheses. value[1] is undone first using value[0], then value[0] using
                    // the new value[1].
                    value[1] = (char) (value[1] - ((value[0] << 4) + keyC ^ value[0] + sum ^ (value[0] >>> 5) + keyB));
                    value[0] = (char) (value[0] - (((value[1] << 4) + keyA) ^ (value[1] + sum) ^ ((value[1] >>> 5) + keyD)));
                    sum -= 40503;
                    round++;
                }
                buffer[DecodeState2.index] = value[0];
                buffer[DecodeState2.index + 1] = value[1];
                DecodeState2.index += 2;
            }
            result = new String(buffer, 0, count);
        }
        return result;
    }

    static void initDecodeKeys() {
        keyB = '\u519f';
        keyD = '\u236e';
        keyA = '\u4a80';
        keyC = '\u4512';
    }
}
