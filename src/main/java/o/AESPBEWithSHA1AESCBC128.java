package o;

public final class AESPBEWithSHA1AESCBC128 {
    /**
     * Shared zero-length arrays; an empty array has no contents to alter, so one instance serves
     * all callers.
     */
    final public static int[] emptyIntArray = new int[0];

    final public static java.lang.Object[] emptyObjectArray = new java.lang.Object[0];

    // Binary search over the first size entries; returns the index, or the complement of the insertion point.
    final public static int nextFloat(int[] array, int size, int value) {
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint non-negative even if lo + hi overflows.
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        // Searching for 5 in {2,4,8} returns ~2 = -3.
        return ~lo;
    }
}
