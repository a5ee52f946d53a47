/*
 * Slot that a FlowState claims for one collector. tryAcquire stores the state's current index in
 * pendingPosition, and release frees the slot and passes that index to releaseAt, which returns
 * the continuations to resume.
 */
package o;

import kotlin.coroutines.Continuation;
public final class FlowSlot extends SlotBase {
    public Continuation<? super SlotResult> continuation;
    /**
     * A value of -1 means the slot is free; any non-negative value is the claimed index.
     */
    public long pendingPosition = -1L;

    @Override
    public final boolean tryAcquire(java.lang.Object flow) {
        FlowState flowState = (FlowState) flow;
        // A slot that is already claimed refuses a second acquire until release runs.
        if (this.pendingPosition >= 0L) {
            return false;
        }
        this.pendingPosition = flowState.currentIndex();
        return true;
    }

    @Override
    public final Continuation[] release(java.lang.Object flow) {
        FlowState flowState = (FlowState) flow;
        // The position is read before the reset so releaseAt gets the claimed index, not -1.
        long position = this.pendingPosition;
        this.pendingPosition = -1L;
        this.continuation = null;
        return flowState.releaseAt(position);
    }
}
