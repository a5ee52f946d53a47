/*
 * Job that always answers false when a child is cancelled.
 */
package o;

import kotlinx.coroutines.Job;
public final class DRBGMappings extends kotlinx.coroutines.JobImpl {
    public DRBGMappings(Job builder) {
        super(builder);
    }

    @Override // o.SHA256Digest
    public final boolean childCancelled(Throwable error) {
        return false;
    }
}
