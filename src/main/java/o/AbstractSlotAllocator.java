/*
 * Hands out reusable slots from a lazily created, growable array and counts how many are in use.
 * allocateSlot creates the array through createSlots on first use and grows it when full. It then
 * scans from the saved index, filling empty positions through createSlot, until a slot's
 * tryAllocate accepts. freeSlot lowers the count and resumes the continuations that the slot's
 * release returns. Count changes go to a CountStream, which getCountStream creates on demand and
 * which is updated after the lock is released.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.Result;

public abstract class AbstractSlotAllocator<S extends AllocatableSlot<?>> {
    /**
     * Position where the next search starts: one past the slot last taken, wrapping to 0 at the
     * array's end.
     */
    private int index;
    private CountStream countStream;
    private S[] slots;
    /**
     * Number of slots currently allocated, read and written only under this object's lock.
     */
    private int count;

    protected abstract S[] createSlots();

    protected abstract S createSlot();

    public static final int getCount(AbstractSlotAllocator allocator) {
        return allocator.count;
    }

    public static final AllocatableSlot[] getSlots(AbstractSlotAllocator allocator) {
        return allocator.slots;
    }

    /**
     * Creates the stream under the lock, seeded with the current count, so later allocations and
     * frees report their changes to it.
     */
    public final StateStream<Integer> getCountStream() {
        CountStream stream;
        synchronized (this) {
            stream = this.countStream;
            if (stream == null) {
                stream = new CountStream(this.count);
                this.countStream = stream;
            }
        }
        return stream;
    }

    public final S allocateSlot() {
        AllocatableSlot slot;
        CountStream stream;
        synchronized (this) {
            AllocatableSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlots();
                this.slots = (S[]) slots;
            } else if (this.count >= slots.length) {
                // Every slot is in use, so the array doubles in size
                java.lang.Object[] copyOf = Arrays.copyOf(slots, slots.length << 1);
                this.slots = (S[]) copyOf;
                slots = (AllocatableSlot[]) copyOf;
            }
            // Searches round-robin from the last position for a slot that accepts this allocator
            int i = this.index;
            // With four slots and index 3, slot 3 is tried first, then the search wraps to slot 0;
            // the index then ends one past whichever slot accepted.
            do {
                slot = slots[i];
                if (slot == null) {
                    slot = createSlot();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
            } while (!slot.tryAllocate(this));
            this.index = i;
            this.count++;
            stream = this.countStream;
        }
        // The stream is updated after leaving the lock, so its updates never run while this
        // allocator's lock is held.
        if (stream != null) {
            stream.addValue(1);
        }
        return (S) slot;
    }

    public final void freeSlot(S slot) {
        CountStream stream;
        Continuation[] continuations;
        synchronized (this) {
            int remaining = this.count - 1;
            this.count = remaining;
            stream = this.countStream;
            // Once nothing is allocated, the next search starts again from slot 0.
            if (remaining == 0) {
                this.index = 0;
            }
            // The slot hands back the continuations waiting on it; they are resumed below, outside
            // the lock, and null entries are skipped.
            continuations = slot.release(this);
        }
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (stream != null) {
            stream.addValue(-1);
        }
    }

    protected final S[] getSlotArray() {
        return this.slots;
    }

    protected final int getAllocatedCount() {
        return this.count;
    }
}
