/*
 * Throws the context's Job cancellation exception when that Job exists but is no longer active; a
 * context without a Job passes.
 */
package o;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
public final class ActiveCheck {
    public static final void verify(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get((CoroutineContext.Key) Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
