/*
 * Request handler for IgList results. Its request name is the caller's string placed between a
 * prefix and a suffix that decodeString3 produces when the handler is constructed.
 * CipherOutputStream returns an IgList type holder made by createTypeHolder. The static counters
 * are advanced modulo 128 on calls, and cursorA and cursorB choose how decodeString3 pairs its
 * chars.
 */
package o;

import android.graphics.Color;
import android.util.TypedValue;

public final class ListRequestHandler extends AbstractRequestHandler<IgList> {
    private static int cursorA;
    private static int cursorB = 1;
    private static int count;
    private static int seed = 1;
    private static char keyB = '\ud56d';
    private static char keyC = '\uef06';
    private static char keyD = '\u780e';
    private static char keyA = '\u2794';

    /**
     * Passes STANDARD mode, the built name, the consumer, the default callback options and
     * IntTag.Default to the base handler.
     */
    public ListRequestHandler(java.lang.String str, ResultConsumer<IgList> resultConsumer) {
        super(o.ConfigMode.STANDARD, buildName(str), resultConsumer,
                CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
    }

    /**
     * The prefix length is 25 minus Color.blue(0), and the suffix length is 13 minus the sign of
     * complexToFloat(0). Both calls yield 0 here, giving lengths 25 and 13.
     */
    private static java.lang.String buildName(java.lang.String str) {
        char[] prefixChars = {};
        int prefixLength = 25 - Color.blue(0);
        java.lang.Object[] prefix = new java.lang.Object[1];
        decodeString3(prefixChars, prefixLength, prefix);
        // Each decoded piece is interned before it is joined around str.
        java.lang.String prefixText = ((java.lang.String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefixText).append(str);
        char[] suffixChars = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int suffixLength = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        java.lang.Object[] suffix = new java.lang.Object[1];
        decodeString3(suffixChars, suffixLength, suffix);
        return builder.append(((java.lang.String) suffix[0]).intern()).toString();
    }

    @Override
    public final onProvideReferrer CipherOutputStream() {
        int i = 2 % 2;
        // count plus 107, modulo 128, becomes seed; for example, count 0 gives seed 107.
        int next = count + 107;
        seed = next % 128;
        int parity = next % 2;
        onProvideReferrer<IgList> createTypeHolder = (onProvideReferrer) createTypeHolder();
        if (parity == 0) {
            int i2 = 78 / 0;
        }
        return createTypeHolder;
    }

    private static TypeHolder<IgList> createTypeHolder() {
        int i = 2 % 2;
        TypeHolder<IgList> typeHolder = new TypeHolder<>(IgList.class);
        // seed plus 1, modulo 128, becomes count, so count and seed feed each other across calls.
        int next = seed + 1;
        count = next % 128;
        int parity = next % 2;
        return typeHolder;
    }

    // Decodes the chars two at a time over 16 cipher rounds and stores the result in out[0]
    private static void decodeString3(char[] charArray, int length, java.lang.Object[] out) {
        int i = 2 % 2;
        IndexHolder indexHolder = new IndexHolder();
        char[] cArr = new char[charArray.length];
        indexHolder.index = 0;
        char[] cArr2 = new char[2];
        // cursorA plus 75, modulo 128, sets cursorB. Each loop pass then sets cursorA from cursorB
        // plus 37.
        int next = cursorA + 75;
        cursorB = next % 128;
        int parity = next % 2;
        while (indexHolder.index < charArray.length) {
            int step = cursorB + 37;
            cursorA = step % 128;
            int stepParity = step % 2;
            int i2 = 58224;
            // An odd step copies the current char into both halves of the pair. An even step takes
            // the current char and the next one.
            if (stepParity != 0) {
                cArr2[0] = charArray[indexHolder.index];
                cArr2[1] = charArray[indexHolder.index];
            } else {
                cArr2[0] = charArray[indexHolder.index];
                cArr2[1] = charArray[indexHolder.index + 1];
            }
            // Each round subtracts from each half a mix of the other half shifted left 4 and right
            // 5, the running sum i2, and two key chars. Each key char is XORed with the same long
            // constant and cut to a char. i2 starts at 58224 and drops by 40503 per round.
            for (int i3 = 0; i3 < 16; i3++) {
                char c = cArr2[1];
                char c2 = cArr2[0];
                char c3 = (char) (c - (c2 + i2 ^ (c2 << 4) + (char) (int) (keyB ^ 0xa517d886598868cdL)
                        ^ (c2 >>> 5) + (char) (int) (keyC ^ 0xa517d886598868cdL)));
                cArr2[1] = c3;
                int i4 = c3 + i2 ^ (c3 << 4) + (char) (int) (keyA ^ 0xa517d886598868cdL);
                cArr2[0] = (char) (c2 - ((c3 >>> 5) + (char) (int) (keyD ^ 0xa517d886598868cdL) ^ i4));
                i2 -= 40503;
            }
            // Both halves are written back at the pair's position, and the index advances by two.
            cArr[indexHolder.index] = cArr2[0];
            cArr[indexHolder.index + 1] = cArr2[1];
            indexHolder.index += 2;
        }
        // Only the first length chars form the stored string.
        out[0] = new java.lang.String(cArr, 0, length);
    }
}
