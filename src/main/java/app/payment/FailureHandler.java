/*
 * Handles failure and event callbacks only by recording a parity value in lastSeen. Nothing here
 * writes seedState, so it stays 1.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;

public class FailureHandler {
    // Rolling counters; their parity guards every call.
    private static int lastSeen;
    private static int seedState = 1;

    public void onFailure(Failure failure) {
        int state = seedState;
        // This equals state + 87. With state 1 the sum is 88, which is even, so the call returns
        // after storing 88.
        int sum = (state & ~0x57 | ~state & 0x57) + ((state & 0x57) << 1);
        lastSeen = sum % 128;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    public void onEvent(Event2 event) {
        int state = seedState;
        int sum = ((state | 0x49) << 1) - (state ^ 0x49);
        lastSeen = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }
}
