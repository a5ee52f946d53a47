/*
 * A labelled event whose equality depends on type alone and whose hash code is fixed at 1. Each
 * call to equals, hashCode or matchesType also advances two shared static counters.
 */
package app.payment;

public class SessionToken extends BaseEvent {
    // Counters stirred on every call; the parity checks below throw on an unexpected state.
    private static int sequence = 1;
    /**
     * Every path keeps sequence odd and offset even, so no check fires. For example, from sequence
     * 1, matchesType gives offset 8 and then sequence 21.
     */
    private static int offset = 0;

    public SessionToken() {}

    /**
     * Sets only the label, with no action kind or binder.
     */
    public SessionToken(String s) {
        setLabel(s);
    }

    protected boolean matchesType(Object swatch) {
        int next = sequence + 7;
        offset = next % 128;
        boolean matches = swatch instanceof SessionToken;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        int check = offset + 13;
        sequence = check % 128;
        if (check % 2 == 0) {
            throw new NullPointerException();
        }
        return matches;
    }

    @Override
    public boolean equals(Object tapestry) {
        int start = offset;
        int next = start + 13;
        int wrapped = next % 128;
        sequence = wrapped;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        if (tapestry == this) {
            offset = (wrapped + 47) % 128;
            return true;
        }
        boolean result = false;
        if (!(tapestry instanceof SessionToken)) {
            sequence = (start + 99) % 128;
            return false;
        }
        // When the other token rejects this one, offset is even after matchesType, so current + 83
        // is odd. result therefore stays false and false is returned.
        if (!((SessionToken) tapestry).matchesType(this)) {
            int current = offset;
            int check = current + 83;
            sequence = check % 128;
            if (check % 2 == 0) {
                result = true;
            }
            int last = current + 9;
            sequence = last % 128;
            if (last % 2 == 0) {
                throw new ArithmeticException();
            }
            return result;
        }
        offset = (sequence + 77) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        int next = (offset + 101) % 128;
        sequence = next;
        offset = (next + 57) % 128;
        return 1;
    }

}
