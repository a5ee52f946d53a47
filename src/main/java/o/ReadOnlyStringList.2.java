/*
 * Passes every read to a wrapped string list that also stores ByteBlock elements: get, size,
 * getElement, asList and both kinds of iterator forward to it. Every mutation path throws
 * UnsupportedOperationException, including addElement and the iterators' remove, set and add, as
 * do the add, set and remove that AbstractList inherits. Changes made to the wrapped list show
 * through this view.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

// Unmodifiable view over another string list.
public final class ReadOnlyStringList extends AbstractList<String> implements RandomAccess, CMSSignatureEncryptionAlgorithmFinder {
    final CMSSignatureEncryptionAlgorithmFinder delegate;

    public ReadOnlyStringList(CMSSignatureEncryptionAlgorithmFinder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String get(int i) {
        // The wrapped element is cast to String, so an element of any other type fails here with
        // ClassCastException.
        return (String) this.delegate.get(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ByteBlock getElement(int i) {
        return this.delegate.getElement(i);
    }

    @Override
    public final void addElement(ByteBlock element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            // Wraps the list's own iterator, so reading works but remove cannot reach the wrapped
            // list.
            private Iterator<String> delegate = ReadOnlyStringList.this.delegate.iterator();

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final String next() {
                return this.delegate.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final java.util.List<?> asList() {
        // Returns whatever the wrapped list gives, with no read-only wrapper added here.
        return this.delegate.asList();
    }

    @Override
    public final CMSSignatureEncryptionAlgorithmFinder copy() {
        // The view is already read-only, so copy hands back this same instance and builds no new
        // one.
        return this;
    }

    @Override
    public final ListIterator<String> listIterator(final int i) {
        return new ListIterator<String>() {
            // Starts the wrapped iterator at index i, so nextIndex and previousIndex match
            // positions in the wrapped list.
            private ListIterator<String> delegate = ReadOnlyStringList.this.delegate.listIterator(i);

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override
            public final String next() {
                return this.delegate.next();
            }

            @Override
            public final int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override
            public final String previous() {
                return this.delegate.previous();
            }

            @Override
            public final int previousIndex() {
                return this.delegate.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(String str) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void add(String str) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
