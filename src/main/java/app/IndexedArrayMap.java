/*
 * Stores values by integer index in a growable array and counts slots as they are filled. get
 * returns null for indices out of range, and iteration yields the non-null values in index order.
 */
package app;

import java.util.Arrays;
import java.util.Iterator;

public final class IndexedArrayMap<T> extends IndexedMap<T> {
    Object[] elements;
    /**
     * Rises when set writes into a slot that was null. Overwriting a filled slot leaves it
     * unchanged.
     */
    private int count;

    static {
        new Marker((byte) 0);
    }

    private IndexedArrayMap(Object[] objArr) {
        super((byte) 0);
        this.elements = objArr;
        this.count = 0;
    }

    public IndexedArrayMap() {
        this(new Object[20]);
    }

    @Override
    public final void set(int i, T t) {
        // The array doubles, or grows just enough to hold the index if that is larger, so from the
        // default 20 slots, setting index 25 grows the array to 40.
        if (this.elements.length <= i) {
            Object[] old = this.elements;
            Object[] copyOf = Arrays.copyOf(old, Math.max(old.length << 1, i + 1));
            this.elements = copyOf;
        }
        Object[] array = this.elements;
        if (array[i] == null) {
            this.count++;
        }
        array[i] = t;
    }

    @Override
    public final Iterator<T> iterator() {
        final IndexedArrayMap<T> map = this;
        return (Iterator) new ComputingIterator<T>() {
            private int position = -1;

            // Advances position past null slots. Reaching the end of the array signals done;
            // otherwise that slot's value becomes the next element. map.elements is reread on each
            // call, so growth during iteration is seen.
            @Override
            public final void computeNext() {
                // skip empty slots
                do {
                    this.position++;
                    if (this.position >= map.elements.length) {
                        break;
                    }
                } while (map.elements[this.position] == null);
                if (this.position >= map.elements.length) {
                    done();
                } else {
                    setNext((T) map.elements[this.position]);
                }
            }
        };
    }

    @Override
    public final T get(int i) {
        Object[] objArr = this.elements;
        // An index below zero or past the array, such as 25 on a 20-slot array, gives null instead
        // of an exception.
        if (i >= 0 && i <= objArr.length - 1) {
            return (T) objArr[i];
        }
        return null;
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
