/*
 * Yields an arithmetic sequence of longs from first to last, counting up for a positive step and
 * down otherwise. The iterator stops only when current equals last, so last must lie a whole
 * number of steps from first. For example, first 1, last 7, step 3 yields 1, 4, 7: on reaching 7
 * the value is returned, pending is cleared, and the next call throws.
 */
package o;

import java.util.NoSuchElementException;

public final class TransferIdentityViewModel_HiltModulesKeyModule extends kotlin.collections.LongIterator {
    private final long end;
    private boolean pending;
    private long current;
    private final long step;

    public TransferIdentityViewModel_HiltModulesKeyModule(long first, long last, long step) {
        this.step = step;
        this.end = last;
        // An empty range, such as first 5 and last 1 with step 1, starts with pending false.
        this.pending = step > 0 ? first <= last : first >= last;
        // For an empty range, current is set to last, so the first nextLong sees current equal to
        // end with nothing pending and throws.
        this.current = !this.pending ? last : first;
    }

    @Override
    public final long nextLong() {
        long j = this.current;
        if (j != this.end) {
            this.current = this.step + j;
        } else {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
        }
        return j;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }
}
