/*
 * At class load, the static initializer decodes two class names and tries to load each through
 * loadClass, which yields null instead of passing on any Throwable from Class.forName. The first
 * Class is kept in cachedClass for getCachedClass. Of the second, only whether it loaded is kept,
 * in classFound, which hasCachedClass checks alongside cachedClass. initXorKey must run before
 * either decodeString call because decoding reads xorKey. All methods but initXorKey rewrite the
 * int counters, and the counters' parity picks the branch taken in hasCachedClass, getCachedClass
 * and loadClass.
 */
package app;

import android.os.SystemClock;
import android.view.ViewConfiguration;

final class ClassLookup {
    private static final Class<?> cachedClass;

    /**
     * Each counter is rewritten as another counter plus a constant, modulo 128.
     */
    private static int stateCounterA;

    private static int stateCounterB;

    private static int stateIndex;

    private static int stateSeed;

    private static final boolean classFound;

    private static long xorKey;

    // Decodes the given chars with the key and stores the resulting string in outArray[0].
    private static void decodeString(char[] chars, int param, Object[] outArray) {
        int zero = 2 % 2;
        o.StandardDSAEncoding state = new o.StandardDSAEncoding();
        long key = xorKey;
        char[] decoded = o.StandardDSAEncoding.decode(key ^ 0xcff8e62044e611b9L, chars, param);
        // The first four decoded chars serve as a rolling key and are left out of the result; e.g.
        // index 6 is XORed with decoded[2] and with 2 times the key mix.
        state.index = 4;

        while (state.index < decoded.length) {
            int counter = stateCounterA + 99;
            stateCounterB = counter % 128;
            int parity = counter % 2;
            state.offset = state.index - 4;
            // The char cast keeps only the low 16 bits of the long XOR result.
            decoded[state.index] = (char) (int) (decoded[state.index] ^ decoded[state.index % 4] ^ state.offset * (xorKey ^ 0xcff8e62044e611b9L));
            ++state.index;
        }

        // decoded must hold at least four chars, or the String constructor throws.
        String result = new String(decoded, 4, decoded.length - 4);
        int counter = stateCounterB + 121;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        outArray[0] = result;
    }

    static {
        stateCounterB = 1;
        stateIndex = 1;
        initXorKey();
        char[] chars = new char[0];
        int shift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] out = new Object[1];
        decodeString(chars, 1 - shift, out);
        Class found = loadClass(((String) out[0]).intern());
        cachedClass = found;
        chars = new char[0];
        long threadTime = SystemClock.currentThreadTimeMillis();
        int counter;
        // The sign of the thread time, compared with -1, selects the param value -1, 0 or 1.
        if (threadTime < -1L) {
            counter = -1;
        } else if (threadTime == -1L) {
            counter = 0;
        } else {
            counter = 1;
        }

        out = new Object[1];
        decodeString(chars, counter, out);
        Class other = loadClass(((String) out[0]).intern());
        boolean present;
        if (other != null) {
            counter = stateSeed + 105;
            stateIndex = counter % 128;
            counter = counter % 2;
            present = true;
        } else {
            present = false;
            counter = 2 % 2;
        }

        classFound = present;
        counter = stateIndex + 109;
        stateSeed = counter % 128;
        counter = counter % 2;
    }

    static void initXorKey() {
        xorKey = -5932044591934736112L;
    }

    static boolean hasCachedClass() {
        int zero = 2 % 2;
        int seed = stateSeed;
        int counter = seed + 71;
        stateIndex = counter % 128;
        int parity = counter % 2;
        Class<?> found = cachedClass;
        boolean result = false;
        if (found != null) {
            seed += 103;
            stateIndex = seed % 128;
            if ((seed % 2) == 0) {
                boolean present = classFound;
                int trap = 82 / 0;
                if (present) {
                    return result;
                }
            } else if (classFound) {
                return result;
            }
            result = true;
        }

        return result;
    }

    static Class<?> getCachedClass() {
        int zero = 2 % 2;
        int counter = stateIndex + 101;
        stateSeed = counter % 128;
        // e.g. stateIndex 1 gives 102, which is even, so the cached Class is returned.
        if ((counter % 2) == 0) {
            return cachedClass;
        }

        throw null;
    }

    private static <T> Class<T> loadClass(String className) {
        int zero = 2 % 2;
        int counter = stateSeed + 3;
        stateIndex = counter % 128;
        int parity = counter % 2;

        Class found;
        try {
            found = Class.forName(className);
        } catch (Throwable e) {
            return null;
        }

        counter = stateSeed + 19;
        stateIndex = counter % 128;
        if ((counter % 2) != 0) {
            return found;
        } else {
            throw null;
        }
    }
}
