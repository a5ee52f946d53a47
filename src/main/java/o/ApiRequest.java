/*
 * Creates an ApiResult request whose path joins the two constructor arguments with three strings
 * made by decode. It then hands that path, the default config mode, the default callback options
 * and the default tag to the base handler. CipherOutputStream supplies the result type through
 * createTypeHolder. All four counters are static, so every instance and every call reads and
 * rewrites the same values.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class ApiRequest extends AbstractRequestHandler<ApiResult> {
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static int counterA;
    private static int counterB = 1;
    /**
     * Mixed by XOR into each character that decode's second branch writes, together with a fixed
     * constant.
     */
    private static long decodeKey = -7210500946328027069L;

    public ApiRequest(java.lang.String str, java.lang.String str2, ResultConsumer<ApiResult> resultConsumer) {
        // buildPath is static, so it can run inside the call to super before the object exists.
        super(o.ConfigMode.DEFAULT, buildPath(str, str2), resultConsumer, CallbackOptions.DefaultOptionsInstance.INSTANCE, IntTag.Default);
    }

    // Joins the decoded fragments with both arguments into the request path.
    private static java.lang.String buildPath(java.lang.String str, java.lang.String str2) {
        char[] cArr = {};
        int i = TextUtils.lastIndexOf("", '0', 0, 0) + 6600;
        java.lang.Object[] objArr = new java.lang.Object[1];
        // decode returns nothing and places its text in the one-element array, which is read back
        // on the next line.
        decode(cArr, i, objArr);
        java.lang.String prefix = ((java.lang.String) objArr[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(str);
        char[] cArr2 = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The ternary reduces the timeout to its sign, so the seed is 56331, 56332 or 56333.
        int i2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56332;
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decode(cArr2, i2, objArr2);
        StringBuilder builder2 = builder.append(((java.lang.String) objArr2[0]).intern()).append(str2);
        char[] cArr3 = {};
        // With size 0 and measure spec 0 (unspecified mode), getDefaultSize gives 0, so this seed
        // is 15877.
        int i3 = View.getDefaultSize(0, 0) + 15877;
        java.lang.Object[] objArr3 = new java.lang.Object[1];
        decode(cArr3, i3, objArr3);
        // The finished path is prefix, str, middle piece, str2, suffix, in that order.
        return builder2.append(((java.lang.String) objArr3[0]).intern()).toString();
    }

    @Override // o.AbstractRequestHandler
    public final onProvideReferrer CipherOutputStream() {
        int i = 2 % 2;
        int i2 = counterB + 49;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        onProvideReferrer<ApiResult> typeInfo = (onProvideReferrer) createTypeHolder();
        int i4 = counterB + 23;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return typeInfo;
    }

    private static TypeHolder<ApiResult> createTypeHolder() {
        int i = 2 % 2;
        // The holder carries ApiResult.class, which tells the base handler which type to produce.
        TypeHolder<ApiResult> typeHolder = new TypeHolder<>(ApiResult.class);
        int i2 = counterA + 49;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return typeHolder;
    }

    // Decodes an obfuscated character array and stores the result in objArr[0].
    private static void decode(char[] cArr, int seed, java.lang.Object[] objArr) {
        int i = 2 % 2;
        // DecodeState carries the seed and the running index shared by both passes.
        DecodeState state = new DecodeState();
        state.seed = seed;
        int length = cArr.length;
        long[] jArr = new long[length];
        state.index = 0;
        while (state.index < cArr.length) {
            int i2 = decodeCounterB + 17;
            decodeCounterA = i2 % 128;
            int next;
            if (i2 % 2 != 0) {
                jArr[state.index] = (cArr[state.index] | (long) state.index - state.seed) - decodeKey / -4934492605182138194L;
                next = state.index % 1;
            } else {
                int i3 = state.index;
                // Each character is XORed with its index times the seed, then with decodeKey and
                // the constant; for index 2 and seed 15877 the first factor is 31754.
                long l = cArr[state.index] ^ (long) state.index * state.seed;
                jArr[i3] = 0xbb85291ea153a8aeL ^ decodeKey ^ l;
                next = state.index + 1;
            }
            state.index = next;
            int i4 = decodeCounterA + 7;
            decodeCounterB = i4 % 128;
            int i5 = i4 % 2;
        }
        char[] cArr2 = new char[length];
        state.index = 0;
        while (state.index < cArr.length) {
            int i2 = decodeCounterA + 33;
            decodeCounterB = i2 % 128;
            int next;
            if (i2 % 2 == 0) {
                cArr2[state.index] = (char) (int) jArr[state.index];
                next = state.index;
            } else {
                // The cast to char keeps only the low 16 bits of each long.
                cArr2[state.index] = (char) (int) jArr[state.index];
                next = state.index + 1;
            }
            state.index = next;
        }
        objArr[0] = new java.lang.String(cArr2);
    }
}
