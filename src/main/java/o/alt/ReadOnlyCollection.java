/*
 * Gives a view that reports the size, membership and contents of another collection without
 * letting callers change it through the view. The view keeps the same collection object, so every
 * query reflects its current contents, and each mutator here, the iterator's remove included,
 * throws UnsupportedOperationException carrying MESSAGE.
 */
package o.alt;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * A read-only view over a collection (o/ReadOnlyMap's values): reads go to the delegate, every
 * mutator throws; the class o/ReadOnlyMap builds, where o.ReadOnlyCollection is its interface.
 */
public class ReadOnlyCollection<E> implements o.ReadOnlyCollection<E> {
    static final String MESSAGE = "Operation is not supported for read-only collection";

    private final Collection<E> delegate;

    /**
     * The unchecked cast holds because this view only hands elements out and never inserts any. No
     * copy is made, so later changes made through the passed collection show through here.
     */
    @SuppressWarnings("unchecked")
    public ReadOnlyCollection(Collection<? extends E> collection) {
        this.delegate = (Collection<E>) collection;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return this.delegate.containsAll(c);
    }

    @Override
    public Iterator<E> iterator() {
        final Iterator<E> iterator = this.delegate.iterator();
        // Wraps the delegate's iterator so its remove cannot get round the read-only rule, while
        // hasNext and next pass straight through.
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException(MESSAGE);
            }
        };
    }

    @Override
    public Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return this.delegate.toArray(a);
    }

    @Override
    public boolean add(E e) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    /**
     * Overridden because Collection's default removeIf removes through the iterator and would
     * throw only once an element matched. Here it throws on every call, even when no element
     * matches or the collection is empty.
     */
    @Override
    public boolean removeIf(Predicate<? super E> filter) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException(MESSAGE);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
