/*
 * Value type whose equality accepts another ValueObject2 when canEqual agrees, and whose hash is
 * the constant 1. equals, hashCode and canEqual share valueSeed and valueState, and each update
 * adds a constant modulo 128.
 */
package app.payment;

public class ValueObject2 extends PrimaryRequest {

    private static int valueSeed = 1;
    private static int valueState;

    @Override
    public boolean equals(final Object other) {
        final int state = valueState;
        // State update
        final int seed = (state + 0x11) % 128;
        valueSeed = seed;
        // The same reference returns true at once, without calling canEqual.
        if (other == this) {
            // State update
            {
                // value - 1 is state + 0x51, but the next line overwrites valueSeed with state +
                // 101, so only that write remains.
                final int value = state + 0x52;
                valueSeed = (value - 1) % 128;
                valueSeed = (state + 101) % 128;
            }
            return true;
        }
        if (!(other instanceof ValueObject2)) {
            // State update
            final int value = seed + 0x61;
            // For example, valueState 0 gives seed 17 and value 114, which is even, so a
            // non-ValueObject2 argument, including null, compares as false.
            valueState = value % 128;
            // The counter's parity decides the result here
            final boolean result = value % 2 != 0;
            // State update
            {
                // next - 1 equals seed + 0x3d.
                final int next = seed + 0x3e;
                valueState = (next - 1) % 128;
            }
            return result;
        }
        // Asks the other object, so a subclass that overrides canEqual can refuse equality with
        // this type.
        final boolean canEq = ((ValueObject2) other).canEqual(this);
        if (!canEq) {
            // State update
            final int value = valueState + 0x3b;
            valueSeed = value % 128;
            // The result here follows the parity of valueState + 0x3b. For example, valueState 5
            // gives 64, which is even, so it returns true.
            return value % 2 == 0;
        }
        // State update
        final int value = valueState + 0x35;
        valueSeed = value % 128;
        if (value % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 1, which stays consistent with equals because equal objects
        // share that hash.
        final int result = 1;
        // State update
        {
            final int currentState = valueSeed;
            final int newState = (currentState + 0x29) % 128;
            valueState = newState;
        }
        // State update
        {
            final int current = valueSeed;
            // XOR plus the shifted AND adds the mask, so valueState becomes valueSeed + 0x13
            // modulo 128, replacing the write just above.
            final int mask = 0x13;
            final int combo1 = (current ^ mask);
            final int combo2 = (current & mask);
            final int newState = combo1 + (combo2 << 1);
            final int nextState = newState % 128;
            valueState = nextState;
        }
        return result;
    }

    protected boolean canEqual(final Object other) {
        // State update
        {
            final int s = valueState;
            final int mask = 0x22;
            // t is s + 0x22 and u is t - 1, so valueSeed becomes valueState + 0x21 modulo 128.
            // From 0, that is 33.
            final int t = (s & mask) + (s | mask);
            final int u = ~t + (t << 1);
            valueSeed = u % 128;
        }
        // Any ValueObject2, including a subclass, is accepted; null is not.
        final boolean result = other instanceof ValueObject2;
        // State update
        {
            final int s = valueState;
            final int mask = 0x6e;
            // Here t is s + 0x6e and -2 - ~t equals t - 1, giving valueState + 0x6d. This
            // overwrites the earlier write.
            final int t = (s | mask) + (s & mask);
            final int u = -2 - ~t;
            valueSeed = u % 128;
        }
        return result;
    }

}
