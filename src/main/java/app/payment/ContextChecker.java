/*
 * Answers whether a context is supported without reading the context: a call either returns false
 * or throws, and each call advances two static counters.
 */
package app.payment;

import android.content.Context;

public class ContextChecker extends ConnectivityCheck {

    private static int checkState = 0;
    private static int checkSlot = 1;

    public static boolean isSupported(final Context context) {
        int slot = checkSlot;
        int state = ((slot & 0x60) + (slot | 0x60) - 1) % 128;
        checkState = state;
        int common = state & 0x77;
        int rest = (state | 0x77) & ~common;
        int shifted = common << 1;
        int next = ((rest | shifted) << 1) - (shifted ^ rest);
        checkSlot = next % 128;
        // Starting from checkSlot 1, state is 96 and next is 215, so checkSlot becomes 87; 215 is
        // odd, so false is returned.
        if (next % 2 == 0) {
            throw null;
        }
        return false;
    }
}
