/*
 * Immutable int pair whose getters also update static counters and throw NullPointerException on
 * an even sum. Because ixB is only read, getFirst always computes 87 and getSecond 69, both odd,
 * so values are returned.
 */
package app.payment;

public class IntPair2 {
    private static int ixA = 1;
    private static int ixB = 0;

    private final int left;
    private final int right;

    public IntPair2(int left, int right) {
        this.left = left;
        this.right = right;
    }

    public int getFirst() {
        int counter = ixB + 87;
        ixA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        int result = left;
        return result;

    }


    public int getSecond() {
        int counter = ixB + 69;
        ixA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        int result = right;
        return result;
    }
}
