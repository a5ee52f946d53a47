/*
 * Iterator view that forwards hasNext and next to another iterator but refuses removal, so callers
 * cannot change the source through it.
 */
package o;

import java.util.Iterator;

public final class ReadOnlyIterator<E> implements Iterator<E>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<E> delegate;

    public ReadOnlyIterator(Iterator<? extends E> it) {
        // The unchecked cast is harmless because elements are only read out as E, never stored.
        this.delegate = (Iterator<E>) it;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final E next() {
        return this.delegate.next();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
}
