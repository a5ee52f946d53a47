package o;

import java.util.Iterator;

final class SingletonImmutableSet<E> extends ImmutableSet<E> {

    /**
     * Must be non-null, because contains, hashCode and toString all dereference it.
     */
    private transient E element;

    SingletonImmutableSet(E e) {
        this.element = e;
    }

    @Override
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final ImmutableList<E> createAsList() {
        return ImmutableList.of(this.element);
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        dst[offset] = this.element;
        // Returns the next free index, one past the slot just written.
        return offset + 1;
    }

    @Override
    public final UnmodifiableIterator<E> unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        // Capacity is the element's text plus two brackets: text "ab" gives capacity 4 for "[ab]".
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }
}
