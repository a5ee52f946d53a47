/*
 * Base for read-only iterators: subclasses supply hasNext and next, while remove is final and
 * always throws UnsupportedOperationException.
 */
package o;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected UnmodifiableIterator() {
    }
}
