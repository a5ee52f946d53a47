/*
 * Iterator over first, first+step and so on, ending only when the next value equals last, so last
 * must be a value the progression reaches; e.g. 1, 5, 2 yields 1, 3, 5.
 */
package o;

import java.util.NoSuchElementException;

public final class ExchangePairGenerator extends kotlin.collections.IntIterator {
    private final int end;
    private boolean hasMore;
    private final int step;
    private int next;

    public ExchangePairGenerator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = true;
        // Empty when first already lies past last in the step's direction; next becomes last so
        // the first nextInt reaches the end check with hasMore false and throws.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasMore = z;
        this.next = z ? first : last;
    }

    @Override // o.IntValueIterator
    public final int nextInt() {
        int i = this.next;
        // On reaching end, one final call returns it and clears hasMore.
        if (i != this.end) {
            this.next = this.step + i;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            throw new NoSuchElementException();
        }
        return i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }
}
