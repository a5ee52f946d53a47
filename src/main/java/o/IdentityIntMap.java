/*
 * Maps object identity to an int: keys and values live in parallel arrays ordered by
 * System.identityHashCode and are found by binary search. indexOf handles several keys that share
 * a hash by scanning the run of equal hashes on both sides. put either overwrites a found entry or
 * shifts the tail right to insert at the position indexOf reports, doubling both arrays when full.
 * Keys are compared with ==, never equals.
 */
package o;

// Entries are kept sorted by identity hash code.
public final class IdentityIntMap {
    /**
     * Only the first size slots hold entries; both arrays start at capacity 4 and always have
     * equal length.
     */
    public Object[] keys = new Object[4];
    public int size;
    public int[] values = new int[4];

    /**
     * Returns the key's index, or -(insertion point + 1) when absent, so a negative result still
     * tells put where to insert.
     */
    private final int indexOf(Object key) {
        int low = 0;
        int high = this.size - 1;
        int hash = System.identityHashCode(key);
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object key2 = this.keys[mid];
            int hash2 = System.identityHashCode(key2);
            if (hash2 < hash) {
                low = mid + 1;
            } else if (hash2 > hash) {
                high = mid - 1;
            } else if (key2 == key) {
                return mid;
            } else {
                // Same hash but a different object: the key may sit anywhere in the run of equal
                // hashes, so it is searched leftward, then rightward.
                int i = mid - 1;
                while (true) {
                    if (i < 0) {
                        break;
                    }
                    Object key3 = this.keys[i];
                    if (key3 == key) {
                        return i;
                    }
                    if (System.identityHashCode(key3) != hash) {
                        break;
                    }
                    i--;
                }
                int i2 = mid + 1;
                int c = this.size;
                while (true) {
                    if (i2 >= c) {
                        i2 = this.size;
                        break;
                    }
                    Object key4 = this.keys[i2];
                    if (key4 == key) {
                        return i2;
                    }
                    if (System.identityHashCode(key4) != hash) {
                        break;
                    }
                    i2++;
                }
                // Not found in the run: the insertion point is just past its end, or size when the
                // run reaches the last entry.
                return -(i2 + 1);
            }
        }
        // Hash not present: low is where the key belongs; in hashes [10, 30], a hash of 20 ends
        // with low 1 and returns -2.
        return -(low + 1);
    }

    public final int put(Object key, int value) {
        int index;
        if (this.size > 0) {
            index = indexOf(key);
            if (index >= 0) {
                int[] iArr = this.values;
                int old = iArr[index];
                iArr[index] = value;
                return old;
            }
        } else {
            index = -1;
        }
        // Turns indexOf's encoding back into a position: -3 gives 2, and the empty-map case -1
        // gives 0.
        int index2 = -(index + 1);
        if (this.size == this.keys.length) {
            // Growth example: a full map of capacity 4 inserting at 2 copies keys 2–3 to slots 3–4
            // and keys 0–1 to slots 0–1 of arrays of length 8, leaving slot 2 free.
            Object[] nk = new Object[(this.keys.length << 1)];
            int[] nv = new int[(this.keys.length << 1)];
            System.arraycopy(this.keys, index2, nk, index2 + 1, this.size - index2);
            System.arraycopy(this.values, index2, nv, index2 + 1, this.size - index2);
            kotlin.collections.ArraysKt.copyInto(this.keys, nk, 0, 0, index2);
            System.arraycopy(this.values, 0, nv, 0, index2);
            this.keys = nk;
            this.values = nv;
        } else {
            System.arraycopy(this.keys, index2, this.keys, index2 + 1, this.size - index2);
            System.arraycopy(this.values, index2, this.values, index2 + 1, this.size - index2);
        }
        this.keys[index2] = key;
        this.values[index2] = value;
        this.size++;
        // New keys return -1; an existing key returns the value it replaced.
        return -1;
    }
}
