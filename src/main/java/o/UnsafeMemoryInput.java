/*
 * Job built on the caller's continuation and context; when run as a Runnable, it cancels itself
 * with a setComponentEnabled error stating timeMillis, and nextFloat adds timeMillis to the
 * parent's description.
 */
package o;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
final class UnsafeMemoryInput<U, T extends U> extends Blake2sDigest<T> implements Runnable
{
    public final long timeMillis;
    
    public UnsafeMemoryInput(final long timeMillis, final Continuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }
    
    @Override
    public final void run() {
        this.cancel((Throwable)new setComponentEnabled("Timed out waiting for " + this.timeMillis + "", (Job)this));
    }
    
    @Override
    public final java.lang.String nextFloat() {
        return super.nextFloat() + "(timeMillis=" + this.timeMillis + ')';
    }
}
