/*
 * Gives ReceiptInfo an equality in which any two ReceiptInfo objects that pass canEqual are equal,
 * and a hashCode of 0 or 1 taken from the parity of mask, while each method steps the shared
 * static counters seed and mask.
 */
package app.payment;

public class ReceiptInfo extends AbstractValue {
    private static int seed = 1;
    private static int mask;

    @Override
    public boolean equals(Object other) {
        int i = mask;
        seed = ((i & 0x71) + (i | 0x71)) % 128;
        boolean z = true;
        boolean b8 = false;
        if (other == this) {
            // Self-comparison returns true when mask is even (mask + 3 and mask + 105 are both
            // odd) and throws a NullPointerException when mask is odd.
            int i1 = i + 4;
            int i2 = ~i1 + (i1 << 1);
            seed = i2 % 128;
            if (i2 % 2 != 0) {
                b8 = true;
            }
            i += 106;
            int i3 = ~i + (i << 1);
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return b8;
        }
        if (!(other instanceof ReceiptInfo)) {
            int i1 = (((i | 0x3d) << 1) - (i ^ 0x3d)) % 128;
            seed = i1;
            int i2 = i1 & 0x23;
            mask = (((i1 | 0x23) & ~i2) + (i2 << 1)) % 128;
            return false;
        }
        if (!((ReceiptInfo) other).canEqual(this)) {
            int i1 = seed;
            int i2 = ((i1 | 0x67) << 1) - (i1 ^ 0x67);
            mask = i2 % 128;
            return i2 % 2 == 0 ? false : z;
        }
        int i1 = seed;
        mask = ((i1 & 0x6d) + (i1 | 0x6d)) % 128;
        return true;
    }

    @Override
    public int hashCode() {
        int i = mask;
        int i1 = (i & 0x67) + (i | 0x67);
        int i2 = i1 % 128;
        seed = i2;
        // i1 is mask + 103: an odd mask gives 0 and an even one gives 1; from the initial mask 0
        // the hash is 1 and mask becomes (103 + 79) % 128 = 54.
        int hashCode = i1 % 2 == 0 ? 0 : 1;
        i2 += 79;
        mask = i2 % 128;
        return hashCode;
    }

    protected boolean canEqual(final Object other) {
        int n3 = mask;
        int i1 = n3 & 0x1d;
        int i2 = (n3 ^ 0x1d | i1) << 1;
        int i3 = -((n3 | 0x1d) & ~i1);
        int i4 = (((i2 | i3) << 1) - (i3 ^ i2)) % 128;
        seed = i4;
        final boolean b = other instanceof ReceiptInfo;
        int i5 = ((i4 | 0x74) << 1) - (i4 ^ 0x74);
        mask = (~i5 + (i5 << 1)) % 128;
        return b;
    }
}
