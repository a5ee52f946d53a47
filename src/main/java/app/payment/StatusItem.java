/*
 * A PrimaryRequest subtype whose equality depends on type alone and whose hash code is fixed at 1.
 * Each call to equals, hashCode or isCompatible also advances two shared static counters.
 */
package app.payment;

public class StatusItem extends PrimaryRequest {
    // Counters stirred on every call; the parity checks below throw on an unexpected state.
    private static int offset = 0;
    /**
     * Every path keeps offset even and sequence odd, so no check fires. For example, from offset
     * 0, hashCode sets sequence to 59 and then to 11, both odd.
     */
    private static int sequence = 1;

    @Override
    public boolean equals(Object payload) {
        int start = offset;
        sequence = (start + 89) % 128;
        boolean result = true;
        if (payload == this) {
            int next = (start + 45) % 128;
            sequence = next;
            int check = next + 29;
            offset = check % 128;
            if (check % 2 != 0) {
                throw new ArithmeticException();
            }
            return true;
        }
        if (!(payload instanceof StatusItem)) {
            int check = start + 91;
            sequence = check % 128;
            // check is start + 91, which is odd for an even offset, so this branch returns false.
            // result is returned only when check is even.
            return check % 2 != 0 ? false : result;
        }
        if (!((StatusItem) payload).isCompatible(this)) {
            int current = offset;
            sequence = (current + 39) % 128;
            int check = current + 71;
            sequence = check % 128;
            if (check % 2 == 0) {
                throw new ArithmeticException();
            }
            return false;
        }
        // isCompatible left sequence odd, so sequence + 113 is even and true is returned without
        // throwing.
        int check = sequence + 113;
        offset = check % 128;
        if (check % 2 != 0) {
            throw new NullPointerException();
        }
        return true;
    }

    @Override
    public int hashCode() {
        int start = offset;
        sequence = (start + 59) % 128;
        int check = start + 11;
        sequence = check % 128;
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
        return 1;
    }

    protected boolean isCompatible(Object song) {
        int next = (offset + 61) % 128;
        sequence = next;
        boolean compatible = song instanceof StatusItem;
        int check = next + 53;
        offset = check % 128;
        if (check % 2 != 0) {
            throw new NullPointerException();
        }
        return compatible;
    }

}
