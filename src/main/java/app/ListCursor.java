/*
 * Read-only list-iterator base that keeps a cursor position and an end bound. hasNext,
 * hasPrevious, nextIndex and previousIndex are derived from these two ints. add, remove, set and
 * next throw UnsupportedOperationException. Subclasses move the cursor through the public setters
 * and supply previous.
 */
package app;

import java.util.ListIterator;

public abstract class ListCursor<E> implements ListIterator<E>, kotlin.jvm.internal.markers.KMappedMarker {
    private int index;
    private int end;

    public ListCursor(int index, int i) {
        this.index = index;
        this.end = i;
    }


    public final int getEnd() {
        return this.end;
    }

    public final void setEnd(int i) {
        this.end = i;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * With index 0 and end 3, hasPrevious is false, hasNext is true, nextIndex is 0 and
     * previousIndex is -1. At index 3, hasNext turns false; it compares against end, not a list
     * size.
     */
    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public E next() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
