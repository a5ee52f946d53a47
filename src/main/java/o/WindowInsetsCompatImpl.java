/*
 * Abstract bidirectional list iterator over positions 0 to size. It keeps one cursor index, which
 * next and previous move, and subclasses supply the element for each position through get.
 */
package o;

import java.util.NoSuchElementException;

abstract class WindowInsetsCompatImpl<E> extends UnmodifiableListIterator<E> {
    private final int size;
    private int index;

    protected WindowInsetsCompatImpl(int n, int n2) {
        // The start index must lie within 0 to size inclusive; otherwise Guava's
        // checkPositionIndex throws IndexOutOfBoundsException.
        if (n2 < 0 || n2 > n) {
            com.google.common.base.Preconditions.checkPositionIndex(n2, n, "index");
        }
        this.size = n;
        this.index = n2;
    }
    protected abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
    @Override
    public final E next() {
        if (!this.hasNext()) throw new NoSuchElementException();
        // Post-increment here and pre-decrement in previous make next then previous return the
        // same element. For example, at index 0, next returns get(0) and leaves index 1, and
        // previous then returns get(0) again.
        return this.get(this.index++);
    }
    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }
    @Override
    public final E previous() {
        if (!this.hasPrevious()) throw new NoSuchElementException();
        return this.get(--this.index);
    }
    @Override
    public final int nextIndex() {
        return this.index;
    }
    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
