/*
 * Resolves an int into an IntPair2 by passing the input, XORed with a time-derived seed, to the
 * native c, then XORing the returned value with the same seed. fetch returns (input, value) when
 * that value differs from the input, and otherwise returns the pair from createInfo. resolve keeps
 * fetch's pair when its second element differs from the input, and otherwise defers to
 * FallbackLookup. getNames exposes NativeBridge.names. The static counters lookupStep and
 * lookupState are updated on each call, and some parities end in a thrown exception.
 */
package app.payment;

import android.content.Context;

import o.roll;

public class ProviderLookup extends roll {
    // Control-flow counters; some parities lead to a throw.
    private static int lookupStep = 25;
    private static int lookupState;
    public static long lastValue = -1L;
    public static int lastCode = -1;
    public static IntPair2 lastInfo;
    public static int mode = -1;

    public static String[] getNames() {
        lookupState = (lookupStep + 63) % 128;
        String[] strArr = NativeBridge.names;
        int next = lookupState + 57;
        lookupStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return strArr;
    }

    private static IntPair2 createInfo(int i) {
        int step = lookupStep;
        int state = (step + 113) % 128;
        lookupState = state;
        int second;
        if (mode != 0) {
            lookupState = (((step | 0x55) << 1) - (step ^ 0x55)) % 128;
            // XORs i with 9. Because mode starts at -1, this branch is taken unless mode is set to
            // 0. For example, i = 4 gives 13.
            second = i & ~9 | ~i & 9;
        } else {
            state += 105;
            lookupStep = state % 128;
            second = i;
        }
        IntPair2 intPair2 = new IntPair2(i, second);
        int current = lookupState;
        int next = (current ^ 3) + ((current & 3) << 1);
        lookupStep = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return intPair2;
    }

    public static IntPair2 resolve(Context context, int i) {
        int step = lookupStep;
        lookupState = ((step & 0x25) + (step | 0x25)) % 128;
        IntPair2 fetch = fetch(context, i);
        // A second element that differs from i is treated as a result. An equal value sends the
        // lookup to FallbackLookup.
        if (fetch.getSecond() != i) {
            int next = lookupStep + 101;
            int state = next % 128;
            lookupState = state;
            if (next % 2 != 0) {
                throw null;
            }
            state += 17;
            lookupStep = state % 128;
            return fetch;
        }
        IntPair2 fallback = FallbackLookup.resolve(context, i);
        int next = lookupState + 17;
        lookupStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return fallback;
    }

    public static IntPair2 fetch(Context context, int i) {
        int state = lookupState;
        lookupStep = (((state | 0x55) << 1) - (state ^ 0x55)) % 128;
        int now = (int) System.currentTimeMillis();
        // XOR of the current time and a fixed mask
        int seed = ~(now & 0x1476e95c) & (now | 0x1476e95c);
        // The native call receives i XOR seed, and its unwrapped value is XORed with seed again
        // before it is compared with i.
        int value = seed ^ NativeBridge.toInt(NativeBridge.unwrap(c(~seed & i | ~i & seed, new int[]{424242, 424242, 424242, 424242, 424242})));
        if (value != i) {
            return new IntPair2(i, value);
        }
        IntPair2 intPair2 = createInfo(i);
        lookupStep = (lookupState + 47) % 128;
        return intPair2;
    }

    private static native long c(int i, int[] iArr);
}
