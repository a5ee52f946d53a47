/*
 * Builds a request handler for SecureTokenResult: the path is vid and pinNumber joined by three
 * decoded pieces, and the constructor stores deviceToken under one more decoded key with
 * putObject. All four pieces come from decodeString, which reads consecutive slices of the shared
 * keyChars array. Given the platform values the arguments reduce to, the prefix uses offsets 0-20,
 * the middle 21-31, the suffix 32-40 and the key 41-47. CipherOutputStream returns the parser from
 * createParser, and the static counters it rewrites decide whether createParser throws.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class StringDecoderB extends AbstractRequestHandler<SecureTokenResult> {

    private static int stepCounterA = 0;

    private static int stepCounterB = 1;

    private static int progressCounter = 1;

    private static int flagCounter = 0;

    private static char[] keyChars = new char[0];

    private static long keyLong = 734997153791394867L;

    @Override
    public final onProvideReferrer CipherOutputStream() {
        int ignored = 2 % 2;
        // With progressCounter starting at 1, counter is 30. createParser then computes 30 + 37 =
        // 67, which is odd, so the parser is returned.
        int counter = progressCounter + 29;
        flagCounter = counter % 128;
        int parity = counter % 2;
        onProvideReferrer<SecureTokenResult> parser = (onProvideReferrer) createParser();
        // 29 + 37 and 29 + 17 are both even, so progressCounter keeps its parity across calls.
        // Starting odd, the next value is 30 + 17 = 47.
        int nextCounter = flagCounter + 17;
        progressCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return parser;
    }

    private static TypeHolder<SecureTokenResult> createParser() {
        int ignored = 2 % 2;
        // The TypeHolder bound to SecureTokenResult.class is the response parser.
        TypeHolder parser = new TypeHolder<>(SecureTokenResult.class);
        int counter = flagCounter + 37;
        progressCounter = counter % 128;
        // throw null raises a NullPointerException. It is reached only when counter is even, which
        // calls made one after another from progressCounter = 1 do not produce.
        if (counter % 2 == 0) {
            throw null;
        }
        return parser;
    }


    public StringDecoderB(java.lang.String vid, java.lang.String pinNumber, SecureToken deviceToken, ResultConsumer<SecureTokenResult> resultConsumer) {
        super(o.ConfigMode.STANDARD, buildPath(vid, pinNumber), resultConsumer, new CallbackOptions.Flag(CallbackOptions.Flag.Kind.EVENT, false), IntTag.Default);

        // Color.blue(0) is 0 and getKeyRepeatDelay() is far below 65536, so the seed is 19052 and
        // the offset is 41. TextUtils.indexOf on an empty string returns -1, so 7 chars are read.
        char tokenSeed = (char) (Color.blue(0) + 19052);
        int tokenOffset = 41 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int tokenLength = 6 - TextUtils.indexOf("", '0', 0, 0);
        java.lang.Object[] tokenKey = new java.lang.Object[1];
        decodeString(tokenSeed, tokenOffset, tokenLength, tokenKey);
        // putObject stores the deviceToken object itself, not its text.
        putObject(((java.lang.String) tokenKey[0]).intern(), deviceToken);
    }

    // The request path: vid and pinNumber between three decoded pieces.
    private static java.lang.String buildPath(java.lang.String vid, java.lang.String pinNumber) {
        // resolveSizeAndState(0,0,0) gives 0, so the seed is 0. A positive elapsedRealtime has
        // sign 1, so the offset is 0, and PointF.length(0,0) is 0.0, so 21 chars are read.
        char prefixSeed = (char) View.resolveSizeAndState(0, 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int prefixOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        float pointLength = PointF.length(0.0f, 0.0f);
        int prefixLength = (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1) + 21;
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        decodeString(prefixSeed, prefixOffset, prefixLength, prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(vid);

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char middleSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 51350);
        // A child packed position has its top bit set, so it is negative and the offset is -1 + 22
        // = 21. Positive CPU time gives seed 51351.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int middleOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22;
        int middleLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11;
        java.lang.Object[] middleResult = new java.lang.Object[1];
        decodeString(middleSeed, middleOffset, middleLength, middleResult);
        StringBuilder pathBuilder = builder.append(((java.lang.String) middleResult[0]).intern()).append(pinNumber);

        // Touch slop, scroll bar size and window touch slop are each below 256, so every >> 8
        // gives 0: seed 62614, offset 32, length 9.
        char suffixSeed = (char) (62614 - (ViewConfiguration.getTouchSlop() >> 8));
        int suffixOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 32;
        int suffixLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        decodeString(suffixSeed, suffixOffset, suffixLength, suffixResult);
        return pathBuilder.append(((java.lang.String) suffixResult[0]).intern()).toString();
    }

    // Decodes a slice of keyChars and stores the resulting string in result[0].
    private static void decodeString(char resid, int obfa, int length, java.lang.Object[] result) {
        int ignored = 2 % 2;
        DecodeState cursor = new DecodeState();
        // In the first pass each keyChars[i+obfa] is XORed with a constant and truncated to char,
        // then XORed with i times (constant XOR keyLong) and with resid. The long keeps high bits
        // that the second pass drops.
        long[] mixed = new long[length];
        cursor.position = 0;
        int counter = stepCounterB + 43;
        stepCounterA = counter % 128;
        int parity = counter % 2;
        while (cursor.position < length) {
            mixed[cursor.position] = (char) (int) (keyChars[cursor.position + obfa] ^ 0x1562eea0a39b878cL)
                    ^ cursor.position * (0x1562eea0a39b878cL ^ keyLong)
                    ^ resid;
            cursor.position++;
        }
        char[] decoded = new char[length];
        cursor.position = 0;
        // The second pass keeps the low 16 bits of each value. The step depends on the parity of
        // stepCounterA + 69. From stepCounterB = 1 this gives stepCounterA = 44 and loopCounter =
        // 113, which is odd, so the position advances by one. Since 43 + 69 is even, stepCounterB
        // stays odd across calls.
        while (cursor.position < length) {
            int loopCounter = stepCounterA + 69;
            stepCounterB = loopCounter % 128;
            int next;
            if (loopCounter % 2 == 0) {
                decoded[cursor.position] = (char) (int) mixed[cursor.position];
                next = cursor.position >> 1;
            } else {
                decoded[cursor.position] = (char) (int) mixed[cursor.position];
                next = cursor.position + 1;
            }
            cursor.position = next;
        }
        // The caller interns the String handed back in result[0].
        result[0] = new java.lang.String(decoded);
    }
}
