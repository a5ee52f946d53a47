/*
 * Event type whose equals accepts any TokenValue that the other side's canEqual agrees to, without
 * comparing fields. hashCode returns 0 or 1 by counter parity. Every member also advances the
 * static counters flag and state2 modulo 128. The constructor passes msg only to canEqual.
 */
package app.payment;

public class TokenValue extends BaseEvent {

    private static int flag;
    private static int state2;

    static {
        flag = 1;
    }

    @Override
    public boolean equals(Object other) {
        int current = state2;
        int low = current & 0x5F;
        int high = current ^ 0x5F | low;
        // t1 = state2 + 95, and an odd value is needed to continue.
        int t1 = (low ^ high) + ((low & high) << 1);
        int t1m = t1 % 128;
        flag = t1m;
        if (t1 % 2 == 0) throw null;
        if (other == this) {
            int next = (current ^ 0x21) - ~((current & 0x21) << 1) - 1;
            flag = next % 128;
            if (next % 2 == 0) throw null;
            return true;
        }
        boolean ok = !(other instanceof TokenValue);
        boolean diff = false;
        if (!ok) {
            TokenValue cast = (TokenValue) other;
            if (!cast.canEqual(this)) {
                int prev = flag;
                int t2 = (prev & 0x1C) + (prev | 0x1C) - 1;
                int t3 = t2 % 128;
                state2 = t3;
                boolean result = t2 % 2 != 0 ? true : diff;
                flag = (((t3 | 0x65) << 1) - (t3 ^ 0x65)) % 128;
                return result;
            }
            int prev = flag;
            // state2 becomes flag + 1, and the two objects are reported equal.
            state2 = ((prev ^ 1) + ((prev & 1) << 1)) % 128;
            return true;
        }
        t1m += 59;
        int t4 = t1m % 128;
        state2 = t4;
        int t5 = t4 & 7;
        int t6 = t5 + (t4 ^ 7 | t5);
        flag = t6 % 128;
        if (t6 % 2 == 0) throw null;
        return false;
    }

    @Override
    public int hashCode() {
        int x = flag;
        // t1 = flag + 121: odd gives 0 and even gives 1; with flag = 1 it is 122, so the result is
        // 1.
        int t1 = (x & 0x79) + (x | 0x79);
        state2 = t1 % 128;
        return t1 % 2 != 0 ? 0 : 1;
    }

    protected boolean canEqual(Object obj) {
        int a = flag;
        int b = ((a & 0x61) + (a | 0x61)) % 128;
        state2 = b;
        boolean same = obj instanceof TokenValue;
        int c = b & 0x3F;
        // d reduces to b + 63, that is flag + 97 + 63, and an odd d is needed to reach the return.
        int d = ((b ^ 0x3F | c) << 1) - ~-(~c & (b | 0x3F)) - 1;
        flag = d % 128;
        if (d % 2 == 0) throw null;
        return same;
    }

    public TokenValue(String msg) {
        super();
        canEqual(msg);
    }
}
