/*
 * Base item buffer that iterates through an ItemBufferIterator over itself; close() delegates to
 * release(), which does nothing unless overridden, and getCount reports zero unless overridden.
 */
package o;

import java.util.Iterator;

public abstract class AbstractItemBuffer<T> implements ItemBuffer<T> {
    public CursorWindowResult items;

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public abstract T get(int position);

    @Override
    public Iterator<T> iterator() {
        return new ItemBufferIterator<>(this);
    }

    @Override
    public void release() {
    }

    @Override
    public final void close() {
        release();
    }
}
