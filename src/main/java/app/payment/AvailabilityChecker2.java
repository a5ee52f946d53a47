/*
 * Reports availability by calling checkAvailability, stepping static counters whose parity could
 * make it throw instead.
 */
package app.payment;

import android.content.Context;

public class AvailabilityChecker2 extends BaseComponent {
    // Control-flow counters; some parity checks on them throw.
    private static int checkpoint = 1;
    private static int sequence = 0;

    public static boolean isAvailable(final Context context) {
        // checkpoint is never written, so it stays 1: step is 12 and next is 34, both even, and
        // the result is returned.
        int step = checkpoint + 11;
        sequence = step % 128;
        if (step % 2 != 0) {
            checkAvailability(context);
            throw null;
        }
        boolean isAvailable = checkAvailability(context);
        int next = checkpoint + 33;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return isAvailable;
    }
}
