/*
 * Job state node for a single handler: it reports itself ready with no list and, when disposed,
 * detaches itself from its job. dispose needs job to be set, since it reads job._state and swaps
 * it through JobCore.STATE_UPDATER.
 */
package app;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobHandleNode extends LinkedNode implements Disposable, IncompleteState {
    public JobCore job;

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    // Detaches this node from its job's state, retrying while the state changes concurrently.
    @Override
    public final void dispose() {
        JobCore job = this.job;
        if (job == null) {
            job = null;
        }
        while (true) {
            java.lang.Object obj = job._state;
            // A pending AbstractTransformer is applied to the job first, and then the loop rereads
            // the state.
            if (!(obj instanceof AbstractTransformer)) {
                if (obj instanceof JobHandleNode) {
                    // The state is swapped for an empty active one only when this node is the
                    // whole state; another node there means this one is not part of it, so nothing
                    // changes.
                    if (obj == this) {
                        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobCore.STATE_UPDATER;
                        EmptyState emptyState = JobStates.emptyActive();
                        do {
                            if (atomicReferenceFieldUpdater.compareAndSet(job, obj, emptyState)) {
                                return;
                            }
                        } while (atomicReferenceFieldUpdater.get(job) == obj);
                        continue;
                    }
                } else if (obj instanceof IncompleteState && ((IncompleteState) obj).getList() != null) {
                    // With a list-holding state, the node unlinks itself from that list rather
                    // than touching _state.
                    removeHead();
                }
                return;
            }
            ((AbstractTransformer) obj).transform(job);
        }
    }

    @Override
    public java.lang.String toString() {
        StringBuilder append = new StringBuilder().append(DebugNames.classSimpleName(this)).append('@').append(DebugNames.hexAddress(this)).append("[job@");
        JobCore job = this.job;
        if (job == null) {
            job = null;
        }
        return append.append(DebugNames.hexAddress(job)).append(']').toString();
    }
}
