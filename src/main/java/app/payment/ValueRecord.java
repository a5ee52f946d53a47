/*
 * ValueRecord treats any instance of its own type that accepts it through canEqual as equal, and
 * hashCode returns 1 for every instance. Meanwhile equals, hashCode and canEqual shift the static
 * state6 and token by fixed offsets modulo 128 and throw on certain parities.
 */
package app.payment;

public class ValueRecord extends BaseEvent {
    private static int state6 = 1;
    private static int token;

    // Besides the type check, the methods advance the static counters and may throw on their parity.
    @Override
    public boolean equals(Object obj) {
        int current = state6;
        int masked = current & 123;
        // mixed is state6 plus 123. From the initial state6 of 1, token becomes 124 and mixed is
        // even, so no exception is thrown; an even state6 throws.
        int mixed = masked + ((current ^ 123) | masked);
        int next = mixed % 128;
        token = next;
        if (mixed % 2 != 0) {
            throw null;
        }
        if (obj == this) {
            state6 = ((next & 49) + (next | 49)) % 128;
            return true;
        }
        if (!(obj instanceof ValueRecord)) {
            int low = current & 15;
            int doubled = ((current ^ 15) | low) << 1;
            int negated = -(~low & (current | 15));
            token = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
            token = ((current & 26) + (current | 26) - 1) % 128;
            return false;
        }
        if (!((ValueRecord) obj).canEqual(this)) {
            int latest = state6;
            int both = latest & 75;
            int either = latest | 75;
            token = (((both | either) << 1) - (either ^ both)) % 128;
            int combined = (latest ^ 75) | both;
            token = (((both | combined) << 1) - (combined ^ both)) % 128;
            return false;
        }
        int latest = token;
        int both = latest & 65;
        // result is token plus 65, so an odd token makes result even and throws
        // ArithmeticException.
        int result = both - ~((latest ^ 65) | both) - 1;
        state6 = result % 128;
        if (result % 2 == 0) {
            throw new ArithmeticException();
        }
        return true;
    }

    @Override
    public int hashCode() {
        int current = token;
        state6 = ((current & 42) + (current | 42) - 1) % 128;
        return 1;
    }

    protected boolean canEqual(Object obj) {
        int current = token;
        // mixed is token plus 61, so an odd token gives an even sum and throws a
        // NullPointerException.
        int mixed = (current ^ 61) - ~((current & 61) << 1) - 1;
        state6 = mixed % 128;
        boolean sameType = obj instanceof ValueRecord;
        if (mixed % 2 == 0) {
            throw null;
        }
        return sameType;
    }
}
