/*
 * Three binary searches share one loop and differ only in which bounds of RangeEntry they read:
 * startInt/endInt, start/end or startFloat/endFloat.
 */
package app;

import java.util.List;

// Binary searches for the entry whose [start, end) range holds the value; returns -(insertion point + 1) if none does
public final class RangeSearch {
    /**
     * The list must be sorted with non-overlapping ranges. For [0,5),[5,9) and value 7, mid 0 has
     * end 5 <= 7 so low becomes 1, then mid 1 holds 7 and 1 is returned. Value 9 ends with low 2
     * and returns -3, and an empty list returns -1.
     */
    public static final int findRangeIndexForInt(List<RangeEntry> list, int i) {
        int size = list.size() - 1;
        int low = 0;
        while (true) {
            if (!(low <= size)) {
                return -(low + 1);
            }
            // The unsigned shift gives the right midpoint even if low + size overflows int.
            int mid = (low + size) >>> 1;
            RangeEntry number = list.get(mid);
            if (!(number.startInt > i)) {
                if (!(number.endInt <= i)) {
                    return mid;
                } else {
                    low = mid + 1;
                }
            } else {
                size = mid - 1;
            }
        }
    }

    /**
     * Same search as findRangeIndexForInt, comparing against the start and end fields.
     */
    public static final int findRangeIndex(List<RangeEntry> list, int i) {
        int size = list.size() - 1;
        int low = 0;
        while (true) {
            if (!(low <= size)) {
                return -(low + 1);
            }
            int mid = (low + size) >>> 1;
            RangeEntry number = list.get(mid);
            if (!(number.start > i)) {
                if (!(number.end <= i)) {
                    return mid;
                } else {
                    low = mid + 1;
                }
            } else {
                size = mid - 1;
            }
        }
    }

    /**
     * A NaN f fails every comparison, so it matches whichever entry is first probed as mid when
     * the list is non-empty.
     */
    public static final int findRangeIndexForFloat(List<RangeEntry> list, float f) {
        int size = list.size() - 1;
        int low = 0;
        while (true) {
            if (!(low <= size)) {
                return -(low + 1);
            }
            int mid = (low + size) >>> 1;
            RangeEntry number = list.get(mid);
            if (!(number.startFloat > f)) {
                if (!(number.endFloat <= f)) {
                    return mid;
                } else {
                    low = mid + 1;
                }
            } else {
                size = mid - 1;
            }
        }
    }
}
