/*
 * A read-only sequence of exactly one value stored at a fixed index. Lookup by index returns the
 * value only for that index and null otherwise. KeyAgreementSpiX448UwithSHA512KDF returns 1, and
 * nextFloat throws. Iteration yields the value once, whatever its index.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleItemSequence<T> extends onTimeLimitExceeded<T> {
    final T value;
    final int index;

    public SingleItemSequence(T t, int i) {
        super((byte) 0);
        this.value = t;
        this.index = i;
    }

    /**
     * Always throws IllegalStateException, so the stored value and index cannot be replaced.
     */
    public final void nextFloat(int i, T t) {
        throw new IllegalStateException();
    }

    /**
     * Built with (x, 3), ᒲﹳ(3) returns x and ᒲﹳ(0) returns null; a stored null value also comes
     * back as null.
     */
    public final T ᒲﹳ(int i) {
        return i == this.index ? this.value : null;
    }

    public final int KeyAgreementSpiX448UwithSHA512KDF() {
        return 1;
    }

    public final Iterator<T> iterator() {
        // Read-only iterator that yields the single value once.
        final class SingleIterator implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
            private SingleItemSequence<T> sequence;
            private boolean pending;

            SingleIterator(SingleItemSequence<T> sequence) {
                this.sequence = sequence;
                this.pending = true;
            }

            @Override
            public final T next() {
                // pending starts true, so the first next returns the value and clears the flag; a
                // second next throws NoSuchElementException.
                if (!pending) {
                    throw new NoSuchElementException();
                }
                pending = false;
                return sequence.value;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            @Override
            public final boolean hasNext() {
                return pending;
            }
        }
        // Each call creates a new iterator with pending set again, so the sequence can be walked
        // more than once.
        return new SingleIterator(this);
    }
}
