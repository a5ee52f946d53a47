/*
 * Extends the read-only iterator to list iteration: add and set are final and always throw
 * UnsupportedOperationException, like the inherited remove, so subclasses supply only the
 * navigation methods.
 */
package o;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E> {

    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    protected UnmodifiableListIterator() {
    }
}
