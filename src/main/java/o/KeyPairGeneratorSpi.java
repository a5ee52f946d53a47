/*
 * Static helpers for coroutine scopes that each read the Job stored under Job.Key in the scope's
 * context. One reports whether the scope is active, one builds a scope and supplies a fresh job
 * when the context lacks one, and one cancels the scope's job.
 */
package o;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.lang.String;
import java.util.concurrent.CancellationException;

public final class KeyPairGeneratorSpi {
    public static final boolean isActive(CoroutineScope parameters) {
        Job cancel = (Job) parameters.getCoroutineContext().get(Job.Key);
        // A scope with no element under Job.Key counts as active.
        return cancel != null ? cancel.isActive() : true;
    }

    public static final CoroutineScope ResultCallback(CoroutineContext removecallbacks) {
        // Adding a parentless JobImpl means a scope made here always has a job, so getEntries can
        // cancel it instead of throwing.
        if (removecallbacks.get(Job.Key) == null) {
            removecallbacks = removecallbacks.plus(new kotlinx.coroutines.JobImpl(null));
        }
        return new kotlinx.coroutines.internal.ContextScope(removecallbacks);
    }

    public static final void getEntries(CoroutineScope parameters, CancellationException cancellationException) {
        Job builder = (Job) parameters.getCoroutineContext().get(Job.Key);
        if (builder != null) {
            builder.cancel(cancellationException);
            return;
        }
        // A scope with no job has nothing to cancel, so this throws rather than doing nothing.
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + parameters).toString());
    }
}
