/*
 * Reads the Job element of a coroutine context. isActive returns false when no Job is present,
 * while getJob treats a missing Job as an error and throws IllegalStateException naming the
 * context.
 */
package o;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
public final class WindowInsetsHelper {
    public static final boolean isActive(CoroutineContext context) {
        Job job = (Job) context.get((CoroutineContext.Key) Job.Key);
        return job != null && job.isActive();
    }

    public static final Job getJob(CoroutineContext context) {
        Job job = (Job) context.get((CoroutineContext.Key) Job.Key);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
    }
}
