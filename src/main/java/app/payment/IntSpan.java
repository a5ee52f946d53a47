/*
 * Immutable int span whose getters update static counters and throw NullPointerException on an
 * even sum. ixC starts odd and ixD even, and each update keeps that parity (for example 1 gives
 * 90, then 125), so each sum is odd.
 */
package app.payment;

public class IntSpan {
    private static int ixC = 1;
    private static int ixD = 0;

    private final int lower;
    private final int upper;

    public IntSpan(int low, int high) {
        this.lower = low;
        this.upper = high;
    }

    public int getStart() {
        int counter = ixD + 37;
        ixC = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        int result = lower;
        ixC = (ixD + 121) % 128;
        return result;
    }

    public int getEnd() {
        ixD = (ixC + 89) % 128;
        int result = upper;
        int counter = ixD + 35;
        ixC = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;

    }
}
