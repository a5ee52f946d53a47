/*
 * Sorted map from long keys to objects, held in two parallel arrays whose first size keys stay
 * ascending, so lookups use binary search. A slot whose value is DELETED counts as absent. gc
 * compacts the live entries to the front and clears garbage. put and toString run gc before they
 * rely on positions. A clone gets its own arrays but shares the stored values.
 */
package o;

public final class LongSparseMap<E> implements Cloneable {
    // Marks a removed slot until the arrays are compacted.
    public static final java.lang.Object DELETED = new java.lang.Object();
    /**
     * True while DELETED slots may exist, which tells put and toString that compacting is
     * worthwhile.
     */
    public boolean garbage = false;
    public long[] keys;
    public java.lang.Object[] values;
    /**
     * Count of used slots, including deleted ones until gc runs; array entries at or past it are
     * unused.
     */
    public int size;

    public LongSparseMap() {
        this((byte) 0);
    }

    private LongSparseMap(byte b) {
        // The starting capacity is whatever idealLongArraySize returns for a request of 10
        // entries.
        int capacity = androidx.collection.internal.ContainerHelpersKt.idealLongArraySize(10);
        this.keys = new long[capacity];
        this.values = new java.lang.Object[capacity];
    }

    @Override
    public final java.lang.Object clone() {
        return copy();
    }

    private LongSparseMap<E> copy() {
        try {
            LongSparseMap<E> copy = (LongSparseMap<E>) super.clone();
            // The arrays are cloned so that later puts on either map never disturb the other.
            copy.keys = (long[]) this.keys.clone();
            copy.values = (java.lang.Object[]) this.values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final E get(long key) {
        // A negative result means a miss, and a slot marked DELETED is also reported as null.
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        return (index < 0 || this.values[index] == DELETED) ? null : (E) this.values[index];
    }

    // Compacts the arrays by dropping deleted slots.
    public final void gc() {
        int count = this.size;
        long[] keyArray = this.keys;
        java.lang.Object[] valueArray = this.values;
        int target = 0;
        // Live entries are copied down to target. For example, values [a, DELETED, b] become [a,
        // b, null] with size 2.
        for (int source = 0; source < count; source++) {
            java.lang.Object obj = valueArray[source];
            if (obj != DELETED) {
                if (source != target) {
                    keyArray[target] = keyArray[source];
                    valueArray[target] = obj;
                    // Nulls the vacated slot so that the moved value is not held twice.
                    valueArray[source] = null;
                }
                target++;
            }
        }
        this.garbage = false;
        this.size = target;
    }

    public final void put(long key, E value) {
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // On a miss, the complement of the search result is the insertion point that keeps the
        // keys sorted.
        index = ~index;
        // A deleted slot at exactly the insertion point is reused in place, with no shifting.
        if (index < this.size && this.values[index] == DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
        } else {
            // Compacts only when the arrays are full, and searches again because gc moves entries.
            if (this.garbage && this.size >= this.keys.length) {
                gc();
                index = ~androidx.collection.internal.ContainerHelpersKt.binarySearch(this.keys, this.size, key);
            }
            int count = this.size;
            if (count >= this.keys.length) {
                // Grows to the ideal size for one more entry and copies the old contents across.
                int newCapacity = androidx.collection.internal.ContainerHelpersKt.idealLongArraySize(count + 1);
                long[] newKeys = new long[newCapacity];
                java.lang.Object[] newValues = new java.lang.Object[newCapacity];
                long[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                java.lang.Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                this.keys = newKeys;
                this.values = newValues;
            }

            // Shifts the entries from index onward one step right to open the slot. For example,
            // keys [1, 5] with 3 inserted give index 1, so one entry moves and the keys become [1,
            // 3, 5].
            int moved = this.size - index;
            if (moved != 0) {
                System.arraycopy(this.keys, index, this.keys, index + 1, moved);
                System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
            }
            this.keys[index] = key;
            this.values[index] = value;
            this.size++;
            return;
        }
    }

    public final void clear() {
        int count = this.size;
        java.lang.Object[] valueArray = this.values;
        // Only values are nulled; the old keys stay in the array but lie beyond size.
        for (int i = 0; i < count; i++) {
            valueArray[i] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    @Override
    public final java.lang.String toString() {
        if (this.garbage) {
            gc();
        }
        if (this.size <= 0) {
            return "{}";
        }
        // The buffer is presized at about 28 characters per entry.
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            if (this.garbage) {
                gc();
            }
            stringBuilder.append(this.keys[i]);
            stringBuilder.append('=');
            if (this.garbage) {
                gc();
            }
            java.lang.Object obj = this.values[i];
            // A map stored as its own value prints as "(this Map)" so that toString does not
            // recurse forever.
            if (obj != this) {
                stringBuilder.append(obj);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
