/*
 * Integer arithmetic for stepped progressions.
 */
package o;

public final class IntRanges {
    /**
     * Returns the last value reached by stepping from i toward i2 by i3. For example, i=0, i2=10,
     * i3=3 gives modulo(10,0,3)=1, so the result is 10-1=9 (0,3,6,9). An empty range returns i2,
     * and a zero step throws.
     */
    public static final int lastElement(int i, int i2, int i3) {
        if (i3 > 0) {
            return i < i2 ? i2 - modulo(i2, i, i3) : i2;
        } else if (i3 < 0) {
            return i > i2 ? i2 + modulo(i, i2, -i3) : i2;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Computes (i - i2) mod i3 in [0, i3), reducing each operand first so the subtraction cannot
     * overflow.
     */
    private static final int modulo(int i, int i2, int i3) {
        int i4 = i % i3;
        if (i4 < 0) {
            i4 += i3;
        }
        int i5 = i2 % i3;
        if (i5 < 0) {
            i5 += i3;
        }
        int i6 = (i4 - i5) % i3;
        return i6 < 0 ? i6 + i3 : i6;
    }

    /**
     * The same calculation as modulo, for long values.
     */
    public static final long differenceModulo(long j, long j2, long j3) {
        long j4 = j % j3;
        if (j4 < 0) {
            j4 += j3;
        }
        long j5 = j2 % j3;
        if (j5 < 0) {
            j5 += j3;
        }
        long j6 = (j4 - j5) % j3;
        return j6 < 0 ? j6 + j3 : j6;
    }
}
