/*
 * Holds keys, each paired with an ObjectIdentitySet, in the parallel slot arrays values and
 * buckets. indices lists the occupied slot numbers in identity-hash order of their keys, followed
 * by the free ones. Lookups binary-search through indices, and inserts shift indices to open a
 * position. Removals move the freed slot number past size so its set object can be reused. Sets
 * are only cleared or left empty, never dropped, so a key later landing in that slot reuses the
 * same set.
 */
package o;

import java.util.Arrays;

// Maps key objects, compared by reference, to identity sets. Keys are kept sorted by their
// identity hash code so lookups can use a binary search.
public final class IdentityHashArrayMap<T> {
    /**
     * Permutation of slot numbers: positions below size hold occupied slots in ascending
     * identity-hash order, positions from size up hold free slots; starts as 0 to 49.
     */
    public int[] indices;

    /**
     * Key per slot, nulled when its slot is freed.
     */
    public java.lang.Object[] values;

    /**
     * Set per slot, created lazily and kept after its key is removed.
     */
    public ObjectIdentitySet<T>[] buckets;

    /**
     * Count of live keys, and the boundary in indices between occupied and free slots.
     */
    public int size;

    public IdentityHashArrayMap() {
        int capacity = 50;
        indices = new int[capacity];

        for (int i = 0 ; i < capacity ; i++) {
            indices[i] = i;
        }
        values = new java.lang.Object[capacity];
        buckets = new ObjectIdentitySet[capacity];
    }

    /**
     * Returns the set for key, inserting key first when no identical reference is stored; a
     * negative search result -(p+1) names the position p that keeps indices sorted.
     */
    public final ObjectIdentitySet<T> getOrInsert(java.lang.Object key) {
        ObjectIdentitySet<T> bucket;
        // Stays -1 for an empty map, so the insertion point below becomes 0.
        int index = -1;

        if (size > 0) {
            index = indexOfIdentity(key);

            if (index >= 0) {
                return buckets[indices[index]];
            }
        }
        // For example a search ending with lower = 3 returns -4, and -(-4) - 1 gives insertion
        // point 3.
        int insertionPoint = -index - 1;
        int capacity = indices.length;
        if (size < capacity) {
            // The first free slot sits at position size; after removals it can be any slot number,
            // and its set may remain from a former key.
            int emptyIndex = indices[size];
            values[emptyIndex] = key;
            bucket = buckets[emptyIndex];
            if (bucket == null) {
                bucket = new ObjectIdentitySet<T>();
                buckets[emptyIndex] = bucket;
            }

            // Shifting right overwrites the free slot number at position size, which is safe
            // because emptyIndex already holds it.
            if (insertionPoint < size) {
                System.arraycopy(indices, insertionPoint
                        , indices, insertionPoint + 1, size - insertionPoint);
            }
            indices[insertionPoint] = emptyIndex;
            size++;
        } else {
            // Every slot is in use, so slot number size is the first new one: with 50 keys
            // capacity becomes 100, the key takes slot 50 and positions 51 to 99 list slots 51 to
            // 99 as free.
            capacity = indices.length << 1;
            buckets = Arrays.copyOf(buckets, capacity);
            bucket = new ObjectIdentitySet<T>();
            buckets[size] = bucket;
            values = Arrays.copyOf(values, capacity);
            values[size] = key;

            int[] newIndices = new int[capacity];

            for (int i = size + 1; i < capacity; i++) {
                newIndices[i] = i;
            }
            if (insertionPoint < size) {
                System.arraycopy(indices, insertionPoint
                        , newIndices, insertionPoint + 1, size - insertionPoint);
            }
            newIndices[insertionPoint] = size;

            if (insertionPoint > 0) {
                System.arraycopy(indices, 0, newIndices, 0, insertionPoint);
            }
            indices = newIndices;
            size++;
        }
        return bucket;
    }

    /**
     * Frees all slots, including ones beyond size, clearing existing sets in place and restoring
     * indices to the order 0 to capacity-1.
     */
    public final void clear() {
        int size = buckets.length;
        int index;

        for (index = 0 ; index < size ; index++) {
            ObjectIdentitySet<T> bucket = buckets[index];

            if (bucket != null) {
                bucket.clear();
            }
            indices[index] = index;
            values[index] = null;
        }
        this.size = 0;
    }

    // Remove an object from set at key
    public final boolean remove(java.lang.Object key, T value) {
        int index = indexOfIdentity(key);

        if (index >= 0) {
            int mapIndex = indices[index];
            ObjectIdentitySet<T> bucket = buckets[mapIndex];

            if (bucket == null) {
                return false;
            }
            boolean removed = bucket.remove(value);

            // An emptied set drops its key: later positions shift left, and the freed slot number
            // goes to position size-1, which becomes the first free position once size is
            // decremented.
            if (bucket.size() == 0) {
                if (index + 1 < size) {
                    System.arraycopy(indices, index + 1, indices, index, size - (index + 1));
                }
                indices[size - 1] = mapIndex;
                values[mapIndex] = null;
                size--;
            }
            return removed;
        }
        return false;
    }

    /**
     * Removes value from each key's set and drops keys whose set empties, compacting in one pass;
     * survivors swap forward only past emptied slots, so they keep their hash order and indices
     * stays a permutation.
     */
    public final void removeFromAll(T value) {
        int count = 0;

        for (int i = 0; i < size; i++) {
            int index = indices[i];
            ObjectIdentitySet<T> bucket = buckets[index];

            bucket.remove(value);
            int bucketSize = bucket.size();

            if (bucketSize > 0) {
                if (count != i) {
                    int temp = indices[count];

                    indices[count] = index;
                    indices[i] = temp;
                }
                count++;
            }
        }
        // Positions count to size-1 now hold the emptied slots, whose keys are released here.
        for (int i = count; i < size; i++) {
            values[indices[i]] = null;
        }
        size = count;
    }

    /**
     * Binary search over positions 0 to size-1 by identity hash, compared as signed ints; returns
     * key's position or -(p+1) with p its insertion position.
     */
    public final int indexOfIdentity(java.lang.Object key) {
        int hash = System.identityHashCode(key);
        int lower = 0;
        int upper = size - 1;

        while (lower <= upper) {
            int middle = (lower + upper) >>> 1;
            java.lang.Object current = values[indices[middle]];

            int currentHash = System.identityHashCode(current);

            if (currentHash < hash) {
                lower = middle + 1;
            } else if (currentHash > hash) {
                upper = middle - 1;
            } else {
                // Key found
                if (key == current) {
                    return middle;
                }
                // Hash matches, but is not the same ref, need to find more keys that has the same hash
                return scanCollisions(middle, key, hash);
            }
        }
        return -(lower + 1);
    }

    /**
     * Keys with equal identity hash sit next to each other in no set order, so this scans both
     * ways from start until the hash changes; for an absent key it reports the position just after
     * that run, so a new key joins its end.
     */
    private final int scanCollisions(int start, java.lang.Object key, int hash) {
        for(int i = start-1; i >=0; i--) {
            java.lang.Object current = values[indices[i]];
            if (current == key) {
                return i;
            }
            if (System.identityHashCode(current) != hash) {
                break;
            }
        }

        int i = start+1;
        for(int n = size; i<n; i++) {
            java.lang.Object current = values[indices[i]];
            if (current == key) {
                return i;
            }
            if (System.identityHashCode(current) != hash) {
                break;
            }
        }
        return -(i + 1);
    }
}
