/*
 * Reports whether the given context is debuggable using the inherited isDebuggable check, after
 * stepping two shared static counters. If the counter sum is odd, it throws instead of returning.
 */
package app.payment;

import android.content.Context;

public class ContextGate extends DebugFlagChecker {
    // control-flow counters
    private static int cycleIndex = 1;
    private static int cycleState;

    public static boolean isSupported(Context ctx) {
        int r = cycleIndex;
        // The AND and OR of the same two values add up to their plain sum. With cycleIndex at 1
        // this gives 1 + 79 = 80, which is even, so the check is returned normally.
        int sum = (r & 79) + (r | 79);
        cycleState = sum % 128;
        if (sum % 2 != 0) {
            isDebuggable(ctx);
            throw null;
        }
        boolean result = isDebuggable(ctx);
        cycleState = (cycleIndex + 15) % 128;
        return result;
    }
}
