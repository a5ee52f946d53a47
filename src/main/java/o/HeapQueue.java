package o;

/**
 * A binary min-heap storing values and ids in two parallel arrays. A
 * positions array maps ids to heap slots and is kept in sync on every swap.
 */
public final class HeapQueue {
    int[] heap = new int[16];
    int[] ids = new int[16];
    int[] positions;
    int size;
    int limit;

    /**
     * Creates the queue with the default capacity; each positions entry
     * starts as its own index plus one.
     */
    public HeapQueue() {
        int[] initial = new int[16];
        for (int i = 0; i < 16; i++) {
            initial[i] = i + 1;
        }
        this.positions = initial;
    }

    /** Restores the min-heap order by sifting the entry at {@code index} up. */
    final void siftUp(int index) {
        int[] buffer = this.heap;
        int value = buffer[index];
        while (index > 0) {
            // Zero-based parent slot; for example slots 1 and 2 both give 0, and slot 3 gives 1.
            int parent = ((index + 1) >> 1) - 1;
            // Ties stop the climb, since only a strictly greater parent is swapped.
            if (buffer[parent] <= value) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
    }

    /** Exchanges two heap slots, keeping ids and the id-to-slot map in sync. */
    final void swap(int first, int second) {
        int[] priorities = this.heap;
        int[] ids = this.ids;
        int[] positions = this.positions;

        int priority = priorities[first];
        priorities[first] = priorities[second];
        priorities[second] = priority;

        int id = ids[first];
        ids[first] = ids[second];
        ids[second] = id;

        // These run after the ids swap, so each id records its new slot. Every id must be a valid
        // index into positions.
        positions[ids[first]] = first;
        positions[ids[second]] = second;
    }
}
