/*
 * Holds only a name set through the inherited setter. Any two tokens that accept each other
 * through canEqual are equal whatever their names, and the hash code is a constant to match.
 * Static counters, read and written by each method, advance mod 128 on every call, and some
 * results and exceptions depend on their parity.
 */
package app.payment;

public class TextToken extends RequestContext {
    private static int guardA;
    private static int guardB = 1;

    @Override
    public boolean equals(Object o) {
        int seed = guardB;
        int common = seed & 0x75;
        int mixed = (((seed ^ 0x75 | common) << 1) - (~common & (seed | 0x75))) % 128;
        guardA = mixed;
        // For the same instance the result is whether guardB + 7 is even; with guardB at its
        // initial 1 that is 8, so the result is true.
        if (o == this) {
            int flipped = seed ^ 7;
            int carry = (seed & 7) << 1;
            int sum = ((flipped | carry) << 1) - (flipped ^ carry);
            guardA = sum % 128;
            return sum % 2 == 0;
        }

        if (!(o instanceof TextToken)) {
            guardB = ((mixed & 0x63) + (mixed | 0x63)) % 128;
            int shared = mixed & 0x45;
            int rest = mixed ^ 0x45 | shared;
            guardB = ((shared & rest) + (shared | rest)) % 128;
            return false;
        }

        // When the other object's canEqual refuses, the result is whether guardB + 1 is odd.
        if (!((TextToken) o).canEqual(this)) {
            int state = guardB;
            int low = state & 1;
            int rest = (state | 1) & ~low;
            int carry = low << 1;
            int sum = (rest ^ carry) + ((rest & carry) << 1);
            int next = sum % 128;
            guardA = next;
            boolean even = sum % 2 == 0;
            int shared = next & 0x43;
            int either = next | 0x43;
            guardB = ((shared ^ either) + ((either & shared) << 1)) % 128;
            return !even;
        }

        // No field is compared here, so names play no part in equality.
        guardB = (guardA + 99) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        int seed = guardA;
        int doubled = (seed | 0x3d) << 1;
        int negated = -(seed ^ 0x3d);
        guardB = ((doubled & negated) + (doubled | negated)) % 128;
        int shared = seed & 0x11;
        int either = seed | 0x11;
        guardB = (((shared | either) << 1) - (either ^ shared)) % 128;
        // A constant hash keeps equal tokens in the same bucket, since equals ignores the name.
        return 1;
    }

    protected boolean canEqual(Object o) {
        int seed = guardA + 95;
        guardB = seed % 128;
        boolean same = o instanceof TextToken;
        // If guardA + 95 is even, NullPointerException is thrown after the type test.
        if (seed % 2 == 0) {
            throw null;
        }
        return same;
    }

    public TextToken(String name) {
        this.setName(name);
    }
}
