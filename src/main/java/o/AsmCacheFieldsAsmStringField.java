/*
 * Static array helpers: shared zero-length arrays, null-safe equality, binary search over the
 * sorted leading part of an int or long array, and capacity rounding. The capacity helpers grow an
 * element count so that its byte size lands on the next (2^n - 12) bound, with n from 4 to 31.
 */
package o;

public final class AsmCacheFieldsAsmStringField {
    static final int[] EMPTY_INTS = new int[0];
    static final java.lang.Object[] EMPTY_OBJECTS = new java.lang.Object[0];

    public static boolean objectsEqual(java.lang.Object obj, java.lang.Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Searches only the first i elements, which must be sorted ascending. It returns the index of
     * the key, or ~insertionPoint when the key is absent; for example, [1,3,5] with i=3 and key 4
     * ends with low=2 and returns ~2 = -3.
     */
    static int binarySearch(int[] iArr, int i, int i2) {
        int i3 = 0;
        int i4 = i - 1;
        while (i3 <= i4) {
            // The unsigned shift keeps the midpoint correct even when low+high overflows int.
            int i5 = (i3 + i4) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i3 = i5 + 1;
            } else if (i6 <= i2) {
                return i5;
            } else {
                i4 = i5 - 1;
            }
        }
        return ~i3;
    }

    public static int binarySearch(long[] jArr, int i, long j) {
        int i2 = 0;
        int i3 = i - 1;
        while (i2 <= i3) {
            int i4 = (i2 + i3) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i2 = i4 + 1;
            } else if (j2 <= j) {
                return i4;
            } else {
                i3 = i4 - 1;
            }
        }
        return ~i2;
    }

    // Rounds the byte size up to the next (2^n - 12) bound.
    public static int idealIntCapacity(int i) {
        // For example, i=10 gives 40 bytes; the bounds are 4, 20, 52, so 52 is chosen and 52/4 =
        // 13 ints are returned. A size above every bound stays unchanged.
        i <<= 2;
        for (int i2 = 4; i2 < 32; i2++) {
            int i3 = (1 << i2) - 12;
            if (i <= i3) {
                i = i3;
                break;
            }
        }
        return i / 4;
    }

    /**
     * This is the same rounding with 8-byte elements; for example, i=3 gives 24 bytes, which
     * rounds to 52, and 52/8 = 6 longs.
     */
    public static int idealLongCapacity(int i) {
        i <<= 3;
        for (int i2 = 4; i2 < 32; i2++) {
            int i3 = (1 << i2) - 12;
            if (i <= i3) {
                i = i3;
                break;
            }
        }
        return i / 8;
    }
}
