/*
 * Wraps a ListIterator so callers can walk a list in both directions but cannot change it.
 * Navigation calls go straight to the wrapped iterator, while add, remove and set always throw
 * UnsupportedOperationException. KMappedMarker lets Kotlin treat the wrapper as a read-only
 * iterator.
 */
package o;

import java.util.ListIterator;

public final class ReadOnlyListIterator<E> implements ListIterator<E>, kotlin.jvm.internal.markers.KMappedMarker {
    private final ListIterator<E> iterator;

    public ReadOnlyListIterator(ListIterator<? extends E> iterator) {
        // The unchecked cast is sound because elements only ever come out as E; the write methods
        // that would pass E values in never reach the wrapped iterator.
        this.iterator = (ListIterator<E>) iterator;
    }

    @Override
    public final void add(E obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final E next() {
        return this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final E previous() {
        return this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(E obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
