/*
 * Gives ChannelInfo an equality in which any two ChannelInfo objects that pass canEqual are equal,
 * and a hashCode of 0 or 1 taken from the parity of the static seed. Each method steps the
 * class-wide counters seed and mask. equals throws unless seed is odd, so results depend on the
 * order of earlier calls.
 */
package app.payment;

public class ChannelInfo extends AbstractValue {
    private static int mask;
    private static int seed = 1;

    public ChannelInfo() {
    }

    @Override
    public boolean equals(Object o) {
        int i = seed;
        boolean z = true;
        // This works out to seed + 17; an even seed makes it odd and equals throws a
        // NullPointerException, while the initial seed of 1 gives mask 18.
        int i1 = (i & ~0x11 | ~i & 0x11) - ~((i & 0x11) << 1) - 1;
        int i2 = i1 % 128;
        mask = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (o == this) {
            seed = ((i2 ^ 7) + ((i2 & 7) << 1)) % 128;
            return true;
        }
        if (!(o instanceof ChannelInfo)) {
            int i3 = i2 | 0x15;
            int i4 = i3 << 1;
            int i5 = -(i3 & ~(i2 & 0x15));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            seed = i6 % 128;
            // i2 is even after the check above, so i6 = i2 + 21 is odd and this returns false.
            return i6 % 2 != 0 ? false : z;
        }
        if (!((ChannelInfo) o).canEqual(this)) {
            int i3 = mask;
            int i4 = ((i3 & 0x2b) + (i3 | 0x2b)) % 128;
            seed = i4;
            int i5 = i4 & 0xf;
            int i6 = i4 ^ 0xf | i5;
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            mask = i7 % 128;
            if (i7 % 2 != 0) {
                throw null;
            }
            return false;
        }
        int i3 = seed;
        int i4 = ((i3 ^ 0x4b | i3 & 0x4b) << 1) - (i3 & ~0x4b | ~i3 & 0x4b);
        mask = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = seed;
        int i1 = i & 0x5b;
        int i2 = (i ^ 0x5b | i1) << 1;
        int i3 = -(~i1 & (i | 0x5b));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        mask = i4 % 128;
        // i4 is seed + 91, so the hash is 1 for an odd seed and 0 for an even one; mask then
        // becomes seed + 109 mod 128.
        int i5 = i4 % 2 != 0 ? 0 : 1;
        mask = (((i | 0x6d) << 1) - (i ^ 0x6d)) % 128;
        return i5;
    }

    protected boolean canEqual(Object o) {
        int i = seed;
        int i1 = i & 0x17;
        int i2 = i ^ 0x17 | i1;
        mask = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
        boolean b = o instanceof ChannelInfo;
        int i3 = ((i | 0x11) << 1) - (i ^ 0x11);
        mask = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return b;
    }
}
