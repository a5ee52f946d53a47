package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class RefPool<T> {
    /**
     * Starts with room for 16 references; the queue is shared with the pool.
     */
    public final RefArray<Reference<T>> pool = new RefArray<>(new Reference[16]);
    public final ReferenceQueue<T> queue = new ReferenceQueue<>();
}
