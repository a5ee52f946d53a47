/*
 * Holds two static delegates of type putDoubleArray. The primary is created reflectively at class
 * load from a class name that decode builds out of keyChars and keyMask; the fallback is a plain
 * SMimeUtils. The static initializer must call initKeys before loadDelegate, because decode reads
 * both key fields. The two getters hand out these fixed instances while advancing the shared
 * stateSeed and stateIndex counters. The counters never choose between the delegates.
 */
package o;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

final class MockedRequestHandler {
    /**
     * Null when loadDelegate fails, so callers of getPrimaryDelegate must handle a null result.
     */
    private static final putDoubleArray primaryDelegate;
    private static final putDoubleArray fallbackDelegate;

    // Opaque counters updated on every call.
    private static int stateSeed = 1;
    private static int stateIndex;
    private static int sequenceCounterA;
    private static int sequenceCounterB = 1;
    /**
     * Source characters for decode, assigned by initKeys before any decoding runs.
     */
    private static char[] keyChars;
    private static long keyMask;

    static {
        initKeys();
        primaryDelegate = loadDelegate();
        fallbackDelegate = new SMimeUtils();
        // stateSeed starts at 1, so seed1 is 50, stateIndex becomes 50, and the even parity skips
        // the throwing branch on first load.
        int seed1 = stateSeed + 49;
        stateIndex = seed1 % 128;
        if (seed1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Instantiates the class whose name is decoded from keyChars; null if that fails.
    private static putDoubleArray loadDelegate() {
        int unusedMod = 2 % 2;
        int seed1 = stateSeed + 23;
        stateIndex = seed1 % 128;
        int parity = seed1 % 2;
        putDoubleArray instance;
        try {
            // The length, substitution char and start offset are derived from platform call
            // results rather than literals; decode then writes the class name into out[0].
            int length = android.os.Process.getGidForName("") + 61;
            char c = (char) (11658 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            int start = KeyEvent.keyCodeFromString("");
            java.lang.Object[] out = new java.lang.Object[1];
            decode(length, c, start, out);
            instance = (putDoubleArray) Class.forName(((java.lang.String) out[0]).intern()).getDeclaredConstructor()
                    .newInstance();
        } catch (Exception unused) {
            return null;
        }
        int seed2 = stateIndex + 1;
        stateSeed = seed2 % 128;
        int parity2 = seed2 % 2;
        return instance;
    }

    // Decodes length chars of keyChars starting at start and stores the string in out[0].
    private static void decode(int length, char c, int start, java.lang.Object[] out) {
        int unusedMod = 2 % 2;
        // The cancel field of this acos instance serves as the loop index for both passes.
        acos index = new acos();
        long[] values = new long[length];
        index.cancel = 0;
        while (index.cancel < length) {
            int seed = sequenceCounterB + 81;
            sequenceCounterA = seed % 128;
            int parity = seed % 2;
            // The source char is mixed with the constant and truncated to 16 bits, then XORed with
            // the index times (constant XOR keyMask) and with c. The second pass keeps only the
            // low 16 bits of each value.
            values[index.cancel] = (char) (int) (keyChars[start + index.cancel] ^ 0x1562eea0a39b878cL)
                    ^ index.cancel * (0x1562eea0a39b878cL ^ keyMask) ^ c;
            index.cancel++;
        }
        char[] chars = new char[length];
        index.cancel = 0;
        while (index.cancel < length) {
            int seed = sequenceCounterA + 17;
            sequenceCounterB = seed % 128;
            int parity = seed % 2;
            chars[index.cancel] = (char) (int) values[index.cancel];
            index.cancel++;
        }
        out[0] = new java.lang.String(chars);
    }

    static void initKeys() {
        keyChars = new char[]{};
        keyMask = -1965582000633435279L;
    }

    static putDoubleArray getFallbackDelegate() {
        int unusedMod = 2 % 2;
        int seed1 = stateSeed + 107;
        int seed0 = stateIndex = seed1 % 128;
        int parity = seed1 % 2;
        putDoubleArray delegate = fallbackDelegate;
        int seed2 = seed0 + 121;
        stateSeed = seed2 % 128;
        // When seed2 is even, throw null raises a NullPointerException instead of returning the
        // delegate.
        if (seed2 % 2 == 0) {
            throw null;
        }
        return delegate;
    }

    static putDoubleArray getPrimaryDelegate() {
        int unusedMod = 2 % 2;
        int seed0 = stateSeed;
        int seed1 = seed0 + 33;
        stateIndex = seed1 % 128;
        int parity = seed1 % 2;
        putDoubleArray requestDelegate = primaryDelegate;
        int seed2 = seed0 + 25;
        stateIndex = seed2 % 128;
        int parity2 = seed2 % 2;
        return requestDelegate;
    }
}
