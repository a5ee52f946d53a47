/*
 * Gives an AbstractValue subtype equality that compares no fields. Two ValueKey objects are equal
 * when the other one's canEqual accepts this one, and hashCode returns a constant to match. Each
 * method also advances two static counters modulo 128.
 */
package app.payment;

public class ValueKey extends AbstractValue {
    // Call counters advanced by every method below.
    private static int opState = 1;
    private static int opSeed;

    @Override
    public boolean equals(Object o) {
        // opSeed is copied before any counter changes, so the self-equality branch computes its
        // step from the value on entry.
        int seed = opSeed;
        int next = seed + 51;
        opState = next % 128;
        if (next % 2 == 0) {
            throw null;
        } else {
            int step;
            if (o == this) {
                step = seed + 63;
            } else {
                if (!(o instanceof ValueKey)) {
                    opSeed = (opState + 19) % 128;
                    next = opState + 99;
                    opSeed = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return false;
                }

                // Asks the other object's canEqual, so a subclass that narrows canEqual can
                // decline to equal a plain ValueKey.
                if (!((ValueKey) o).canEqual(this)) {
                    opSeed = (opState + 101) % 128;
                    opState = (opSeed + 115) % 128;
                    return false;
                }

                step = opSeed + 65;
            }

            // Both true outcomes, self and an accepted peer, end here and store their step in
            // opState.
            opState = step % 128;
            return true;
        }
    }

    @Override
    public int hashCode() {
        opSeed = (opState + 101) % 128;
        int next = opSeed + 61;
        opState = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        } else {
            return 1;
        }
    }

    protected boolean canEqual(Object other) {
        int next = opSeed + 125;
        opState = next % 128;
        boolean result = other instanceof ValueKey;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        } else {
            return result;
        }
    }
}
