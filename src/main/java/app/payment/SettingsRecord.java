/*
 * SettingsRecord treats any instance of its own type that accepts it through canEqual as equal,
 * and hashCode returns 1 for every instance. Each of equals, hashCode and canEqual also moves the
 * shared static counters stateA and stateB forward by fixed sums modulo 128, and may throw
 * depending on whether a sum is odd or even.
 */
package app.payment;

public class SettingsRecord extends PrimaryRequest {
    private static int stateA;
    private static int stateB = 1;

    // Besides the type check, the methods advance the static counters and may throw on their parity.
    @Override
    public boolean equals(Object obj) {
        int current = stateA;
        int both = current & 55;
        // The bit expression works out to stateA plus 55, so this throws a NullPointerException
        // whenever stateA is odd; with stateA at its initial 0, mixed is 55 and execution
        // continues.
        int mixed = ((((current ^ 55) | both) << 1) - ~-(~both & (current | 55))) - 1;
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        if (obj == this) {
            int next = (((current | 80) << 1) - (current ^ 80)) - 1;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!(obj instanceof SettingsRecord)) {
            int masked = current & 113;
            // masked plus the OR term is stateA plus 113. From stateA 0 this gives stateB 113,
            // next 140 and stateA 12. Because stateA was even, next is even and no exception is
            // thrown.
            int next = (stateB = (masked + ((current ^ 113) | masked)) % 128) + 27;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw new ArithmeticException();
            }
            return false;
        }
        if (!((SettingsRecord) obj).canEqual(this)) {
            int latest = stateA;
            int next = (-2 - ~(((latest | 66) << 1) - (latest ^ 66))) % 128;
            stateB = next;
            stateA = ((((next | 66) << 1) - (next ^ 66)) - 1) % 128;
            return false;
        }
        int latest = stateA;
        stateB = (((latest | 3) << 1) - (latest ^ 3)) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        int current = stateA;
        int flipped = (current & ~3) | (~current & 3);
        int carry = (current & 3) << 1;
        stateB = ((flipped ^ carry) + ((flipped & carry) << 1)) % 128;
        int sum = (current & 103) + (current | 103);
        stateB = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return 1;
    }

    protected boolean canEqual(Object obj) {
        int current = stateB;
        int either = current | 125;
        int mixed = ((either << 1) - ~-(~(current & 125) & either)) - 1;
        int next = mixed % 128;
        stateA = next;
        boolean sameType = obj instanceof SettingsRecord;
        if (mixed % 2 != 0) {
            throw null;
        }
        int both = next & 57;
        int combined = (next ^ 57) | both;
        stateB = ((both & combined) + (combined | both)) % 128;
        return sameType;
    }
}
