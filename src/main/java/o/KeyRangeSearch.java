/*
 * Finds which entry of a KeyRangeTable, sorted by start, has a range holding a given key.
 */
package o;

public final class KeyRangeSearch {
    // Binary search for the index of the entry whose range contains the key.
    public static final int find(KeyRangeTable table, int key) {
        int size = table.size;
        int low = 0;
        int high = size - 1;
        while (low < high) {
            // Takes low plus half the gap, which stays within the int range.
            int mid = ((high - low) / 2) + low;
            int start = ((KeyRange.Entry) table.entries[mid]).start;
            if (start != key) {
                if (start < key) {
                    low = mid + 1;
                    // Once the next entry starts after the key, mid is the last start below the
                    // key, so its range holds the key.
                    if (key < ((KeyRange.Entry) table.entries[low]).start) {
                        return mid;
                    }
                } else {
                    high = mid - 1;
                }
            } else {
                return mid;
            }
        }
        // Reached when the bounds meet; an empty table gives 0.
        return low;
    }
}
