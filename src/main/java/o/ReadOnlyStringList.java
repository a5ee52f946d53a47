/*
 * Read-only list view over a RawStringList: reads go through to the delegate, so later changes in
 * it show up here, while mutators throw UnsupportedOperationException. Elements are cast to String
 * on the way out, and raw access and the entries list pass straight through. Both iterators wrap
 * the delegate's own iterators and reject set, add and remove.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RawStringList, RandomAccess {
    final RawStringList delegate;

    @Override
    public final Object get(final int n) {
        // The cast makes a non-String element in the delegate fail here with ClassCastException.
        return (String)this.delegate.get(n);
    }

    public ReadOnlyStringList(final RawStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getRaw(final int n) {
        // Raw element, returned without the String cast.
        return this.delegate.getRaw(n);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void add(final ByteChunk byteChunk) {
        // Blocks the RawStringList add, matching the rejected List mutators.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator<String> listIterator(final int index) {
        return new ListIterator<String>() {
            // Starts the delegate's iterator at index, so positions follow the delegate's.
            private ListIterator<String> iterator = delegate.listIterator(index);
            
            @Override
            public final void add(final String s) {
                throw new UnsupportedOperationException();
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
            public final String next() {
                // Cast per element, like get.
                return (String)this.iterator.next();
            }
            
            @Override
            public final int nextIndex() {
                return this.iterator.nextIndex();
            }
            
            @Override
            public final String previous() {
                return (String)this.iterator.previous();
            }
            
            @Override
            public final int previousIndex() {
                return this.iterator.previousIndex();
            }
            
            @Override
            public final void set(final String s) {
                // set, add and remove all throw, keeping the view read-only during iteration.
                throw new UnsupportedOperationException();
            }
            
            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            // Forward-only wrapper; remove throws like the list iterator's mutators.
            private Iterator<String> iterator = delegate.iterator();
            
            @Override
            public final String next() {
                return (String)this.iterator.next();
            }
            
            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }
            
            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final List<?> getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final RawStringList asReadOnly() {
        // Already read-only, so it returns itself rather than wrapping again.
        return this;
    }
}
