/*
 * Token is a RequestContext whose equals ignores all state: any Token equals any other whose
 * canEqual accepts it, and every Token hashes to 1. Each call also moves the static counters
 * stateD and stateE, and some parity branches throw. The boolean constructor passes its flag to
 * setFlag.
 */
package app.payment;

public class Token extends RequestContext {
    private static int stateD;
    private static int stateE;

    @Override
    public boolean equals(final Object o) {
        int i = stateD;
        int i1 = (i & ~23) | (~i & 23);
        int i2 = (i & 23) << 1;
        // These steps compute stateD + 23; stateD 1 gives 24, which is even, so the check passes.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        int i4 = i3 % 128;
        stateE = i4;
        if (i3 % 2 != 0) {
            throw null;
        }
        if (o == this) {
            i += 15;
            int i5 = i % 128;
            stateE = i5;
            int i6 = -2 - ~((i5 & 50) + (i5 | 50));
            stateD = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!(o instanceof Token)) {
            int i5 = i4 & 71;
            int i6 = ((~i5 & (i4 | 71)) + (i5 << 1)) % 128;
            stateD = i6;
            int i7 = i6 & 9;
            stateE = (i7 + ((i6 ^ 9) | i7)) % 128;
            return false;
        }
        // No field is compared, so acceptance by the other side's canEqual is enough for true.
        if (((Token)o).canEqual(this)) {
            int i5 = stateE;
            int i6 = i5 & 25;
            int i7 = (i5 ^ 25) | i6;
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            stateD = i8 % 128;
            if (i8 % 2 == 0) {
                throw null;
            }
            return true;
        }
        int i5 = stateD;
        stateE = ((((i5 ^ 53) | (i5 & 53)) << 1) - ((i5 & ~53) | (~i5 & 53))) % 128;
        return false;
    }

    @Override
    public int hashCode() {
        stateE = ((stateD = (stateE + 123) % 128) + 49) % 128;
        // The constant hash keeps hashCode consistent with equals, which treats all Tokens as
        // equal.
        return 1;
    }

    protected boolean canEqual(final Object o) {
        // stateD 1 gives 28, which is even, so the instanceof result is returned; odd sums throw
        // ArithmeticException.
        final int i = stateD + 27;
        stateE = i % 128;
        final boolean b = o instanceof Token;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        return b;
    }

    public Token() {
    }

    public Token(final boolean flag) {
        setFlag(flag);
    }

    static {
        Token.stateD = 1;
        Token.stateE = 0;
    }
}
