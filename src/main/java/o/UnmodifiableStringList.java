/*
 * Read-only list view over a ChaCha20Poly1305 source that exposes its elements as Strings. Reads,
 * size and iteration go straight to the wrapped source on every call, so the view reflects later
 * changes made through that source. Every mutating path defined here throws
 * UnsupportedOperationException: addAll, iterator remove, and list-iterator add, set and remove.
 * The AbstractList base builds the remaining List operations from get and size, and its inherited
 * add and set also throw. RandomAccess tells callers that indexed access is cheap.
 */
package o;

import java.lang.Object;
import java.lang.String;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements ChaCha20Poly1305, RandomAccess {
    final ChaCha20Poly1305 delegate;

    @Override
    public final Object get(final int i) {
        // The String cast means a non-String element at index i fails with ClassCastException.
        return (String) this.delegate.get(i);
    }

    public UnmodifiableStringList(final ChaCha20Poly1305 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getItem(final int n) {
        // getItem passes straight through without the String cast that get applies.
        return this.delegate.getItem(n);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void addAll(final ByteSource bytes) {
        // Adding bytes is rejected so that the view stays read-only.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator<String> listIterator(final int n) {
        // Each call opens a new iterator on the wrapped source at position n, so each iterator
        // keeps its own cursor.
        return new ListIterator() {
            private ListIterator<String> delegate;

            {
                this.delegate = UnmodifiableStringList.this.delegate.listIterator(n);
            }

            @Override
            public final void add(final Object o) {
                // The cast runs first, so a non-String argument fails with ClassCastException
                // before the unsupported-operation error.
                String s = (String) o;
                throw new UnsupportedOperationException();
            }

            @Override
            public final Object next() {
                return this.delegate.next();
            }

            @Override
            public final Object previous() {
                return this.delegate.previous();
            }

            @Override
            public final void set(final Object o) {
                // As with add, a non-String value fails the cast before the rejection.
                String s = (String) o;
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override
            public final int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override
            public final int previousIndex() {
                return this.delegate.previousIndex();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final Iterator<String> iterator() {
        // A fresh delegate iterator is made on each call, and traversal follows the source's own
        // order.
        return new Iterator() {
            private Iterator<String> delegate;

            {
                this.delegate = UnmodifiableStringList.this.delegate.iterator();
            }

            @Override
            public final Object next() {
                return this.delegate.next();
            }

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final List<?> asList() {
        // asList is forwarded, so the list returned comes from the source and is not wrapped by
        // this view.
        return this.delegate.asList();
    }

    @Override
    public final ChaCha20Poly1305 unwrap() {
        // Returns this view rather than the wrapped source, so callers that unwrap still get the
        // read-only view.
        return this;
    }
}
