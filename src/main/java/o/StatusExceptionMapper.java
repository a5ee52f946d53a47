/*
 * A List base class that can be frozen. Every structural mutator checks the mutable flag first and
 * throws UnsupportedOperationException once refresh() has cleared it. There is no way to unfreeze.
 * AbstractList's own add, set and remove(int) throw unless a subclass overrides them, so
 * subclasses must provide the real storage. equals and hashCode follow the java.util.List contract
 * and add an index-based fast path.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

abstract class StatusExceptionMapper<E> extends AbstractList<E> implements TransportRegistrar.FreezableList<E> {
    /**
     * Starts true and becomes false only through refresh(). Every mutator reads it.
     */
    private boolean mutable = true;

    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof java.util.List)) {
            return false;
        }
        // For lists without RandomAccess, AbstractList's iterator-based comparison is used.
        // Calling get(i) on a linked list would be slow.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        java.util.List list = (java.util.List) o;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the List.hashCode formula, so equal lists hash alike. For example, [a] hashes
            // to 31 + a.hashCode().
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public boolean add(E e) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        return super.add(e);
    }

    @Override
    public void add(int i, E e) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        super.add(i, e);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int i, Collection<? extends E> collection) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(i, collection);
    }

    @Override
    public void clear() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        super.clear();
    }

    @Override
    public E remove(int i) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        return super.remove(i);
    }

    @Override
    public boolean remove(java.lang.Object obj) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Removes only the first occurrence. remove(int) checks the flag again and does the actual
        // removal.
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }

    @Override
    public E set(int i, E e) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        return super.set(i, e);
    }

    /**
     * Lets subclasses guard their own mutating methods the same way the overrides here do.
     */
    protected final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void refresh() {
        // Freezes the list permanently. After this, every mutator listed above throws.
        this.mutable = false;
    }

    @Override
    public boolean isMutable() {
        return this.mutable;
    }
}
