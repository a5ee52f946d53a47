/*
 * Reports whether DeviceFlags.checkFlags on the application context is nonzero, first storing a
 * decoded value in SharedValue. Strings are decoded pairwise with 16 Feistel-style rounds using
 * four 16-bit keys from initDecodeKeys, and the output is trimmed to the requested length.
 * Decoding synchronizes on DecodeState2.lock because its index is shared static state.
 */
package app.payment;

import android.view.View;
import android.view.ViewConfiguration;

public abstract class SecurityFlagChecker {
    // Opaque-predicate counters; they only steer control flow.
    private static int predicateSeed;
    private static char DECODE_KEY_B;
    private static char DECODE_KEY_C;
    private static char DECODE_KEY_A;
    private static char DECODE_KEY_D;
    private static final String SECURITY_FLAG_VALUE;
    private static int predicateState;

    static {
        predicateState = 1;
        initDecodeKeys();
        // MeasureSpec.getMode(0) is 0, so this keeps the first 6 decoded chars.
        SECURITY_FLAG_VALUE = decodeString(6 - View.MeasureSpec.getMode(0), "").intern();
        int next = predicateSeed + 55;
        predicateState = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    protected SecurityFlagChecker() {
    }

    protected static boolean checkFlag() {
        predicateSeed = (predicateState + 57) % 128;
        // Any fading-edge length below 65536 shifts to 0, so this also keeps 6 chars.
        SharedValue.setValue(decodeString(6 - (ViewConfiguration.getFadingEdgeLength() >> 16), "")
                .intern());
        boolean z = DeviceFlags.checkFlags(AppContext2.getAppContext()) != 0;
        if (z) {
            predicateSeed = (predicateState + 25) % 128;
            predicateState = (predicateSeed + 35) % 128;
        }
        return z;
    }

    // Decodes the string pairwise with 16 TEA-style rounds and keeps the first length chars.
    private static String decodeString(int length, String str) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        synchronized (DecodeState2.lock) {
            char[] cArr = new char[charArray.length];
            DecodeState2.index = 0;
            char[] pair = new char[2];
            while (DecodeState2.index < charArray.length) {
                pair[0] = charArray[DecodeState2.index];
                pair[1] = charArray[DecodeState2.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] = (char) (pair[1] - ((pair[0] + sum) ^ (((pair[0] << 4) + DECODE_KEY_C) ^ ((pair[0] >>> 5) + DECODE_KEY_D))));
                    pair[0] = (char) (pair[0] - ((((pair[1] << 4) + DECODE_KEY_B) ^ (pair[1] + sum)) ^ ((pair[1] >>> 5) + DECODE_KEY_A)));
                    sum -= 40503;
                }
                cArr[DecodeState2.index] = pair[0];
                cArr[DecodeState2.index + 1] = pair[1];
                DecodeState2.index += 2;
            }
            return new String(cArr, 0, length);
        }
    }

    /**
     * Keys must be set before any decode; the static block calls this before decoding
     * SECURITY_FLAG_VALUE.
     */
    static void initDecodeKeys() {
        DECODE_KEY_D = '\u7994';
        DECODE_KEY_A = '\u571f';
        DECODE_KEY_B = '\u6f8d';
        DECODE_KEY_C = '\ud9bd';
    }
}
