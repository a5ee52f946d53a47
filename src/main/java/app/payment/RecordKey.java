/*
 * Request type whose equality ignores its contents: a RecordKey equals any other RecordKey whose
 * canEqual accepts it. hashCode returns the constant 1, which keeps equal objects hashing alike.
 * Each call also advances the static counters current and last modulo 128. The extras map is
 * created once per object and handed out directly by getExtras, so callers fill it in place.
 */
package app.payment;

public class RecordKey extends SecondaryRequest {

    private static int current;
    private static int last;

    static {
        last = 1;
    }

    @Override
    public boolean equals(Object obj) {
        int state = last;
        int x1 = state ^ 0x35;
        int x2 = (state & 0x35 | x1) << 1;
        int x3 = -x1;
        // Works out to last + 53; from last = 1 this is 54, which is even and lets equals go on.
        int v1 = ((x2 | x3) << 1) - (x2 ^ x3);
        int v1m = v1 % 128;
        current = v1m;
        if (v1 % 2 != 0) throw null;
        if (obj == this) {
            int lo = v1m & 0x15;
            int hi = v1m ^ 0x15 | lo;
            current = ((last = (((lo | hi) << 1) - (lo ^ hi)) % 128) + 107) % 128;
            return true;
        }
        if (!(obj instanceof RecordKey)) {
            last = ((v1m ^ 7) + ((v1m & 7) << 1)) % 128;
            return false;
        }
        // The other object's canEqual decides, so a subclass that overrides it can reject a
        // RecordKey.
        boolean otherCan = ((RecordKey) obj).canEqual(this);
        if (!otherCan) {
            int prev = current;
            int lo = prev & 0x79;
            int v2 = (lo - ~(prev ^ 0x79 | lo) - 1) % 128;
            last = v2;

            int y1 = v2 ^ 0x55;
            int y2 = (v2 & 0x55 | y1) << 1;
            int y3 = -y1;
            int v3 = ((y2 | y3) << 1) - (y3 ^ y2);
            current = v3 % 128;
            if (v3 % 2 != 0) throw new ArithmeticException();
            return otherCan;
        } else {
            int cur = last;
            int v5 = (cur & 0x4B) + (cur | 0x4B);
            current = v5 % 128;
            if (v5 % 2 != 0) throw null;
            return otherCan;
        }
    }

    @Override
    public int hashCode() {
        int v1 = current;
        int v2 = (((v1 | 0x4B) << 1) - (v1 ^ 0x4B)) % 128;
        last = v2;
        int lo = v2 & 0x7B;
        int value = lo + (v2 ^ 0x7B | lo);
        current = value % 128;
        if (value % 2 != 0) throw new ArithmeticException();
        return 1;
    }

    protected boolean canEqual(Object obj) {
        int x = current;
        int inv = ~x;
        // last ends as current + 109, and only an odd value reaches the return.
        last = ((x & ~1 | inv & 1) - ~((x & 1) << 1) - 1) % 128;
        boolean same = obj instanceof RecordKey;
        int next = (x & ~0x6D | inv & 0x6D) - ~((x & 0x6D) << 1) - 1;
        last = next % 128;
        if (next % 2 == 0) throw null;
        return same;
    }

    /** The error record's extras (error code and message by broadcast parameter); nothing in the tree fills them. */
    private final java.util.Map<com.cysafen.cbp.generic.broadcast.EventParameter, Object> extras = new java.util.HashMap<>();

    public java.util.Map<com.cysafen.cbp.generic.broadcast.EventParameter, Object> getExtras() {
        return extras;
    }
}
