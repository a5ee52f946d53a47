/*
 * One segment in a linked chain of ConcurrentSegment nodes, identified by id and linked to its
 * predecessor. Its slots array and slotCount both use SemaphoreConfig.segmentSize(), which keeps
 * the reported size in step with the storage.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

final class SemaphoreSegment extends ConcurrentSegment<SemaphoreSegment> {
    AtomicReferenceArray slots;

    @Override // o.ConcurrentSegment
    public final int slotCount() {
        return SemaphoreConfig.segmentSize();
    }

    @Override
    public final java.lang.String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, (ConcurrentSegment) previous, count);
        this.slots = new AtomicReferenceArray(SemaphoreConfig.segmentSize());
    }
}
