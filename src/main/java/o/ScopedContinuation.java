/*
 * Wraps a continuation so that thread-context elements take effect around resumption. The
 * constructor records, per thread, the context and the state returned by updateThreadContext.
 * afterResume first restores that saved state, then installs the delegate's own thread context
 * while resuming it, and restores that context afterwards.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
public final class ScopedContinuation<T> extends ContinuationBase<T> {
    /**
     * Per-thread pair of context and prior state. Null means nothing is waiting to be restored on
     * this thread.
     */
    public ThreadLocal<kotlin.Pair<CoroutineContext, java.lang.Object>> savedContext = new ThreadLocal<>();

    public ScopedContinuation(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
         // The SecP384R1Curve.INSTANCE element is added only when the context has no element under
         // that key.
         super(coroutineContext.get((CoroutineContext.Key) SecP384R1Curve.INSTANCE) == null ? coroutineContext.plus((CoroutineContext) SecP384R1Curve.INSTANCE) : coroutineContext, continuation);
        // State is captured only when the continuation's context holds no CoroutineDispatcher
        // under DigestCalculator.cancel_4. Updating and then restoring at once leaves the thread
        // as it was while keeping the returned state.
        if (!(continuation.getContext().get((CoroutineContext.Key) DigestCalculator.cancel_4) instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            java.lang.Object updateThreadContext = ContextUtils.updateThreadContext(coroutineContext, null);
            ContextUtils.restoreThreadContext(coroutineContext, updateThreadContext);
            this.savedContext.set(new kotlin.Pair<>(coroutineContext, updateThreadContext));
        }
    }

    @Override
    public final void afterResume(java.lang.Object obj) {
        CoroutineContext coroutineContext;
        java.lang.Object oldState;
        ScopedContinuation<?> scopedContinuation;
        kotlin.Pair<CoroutineContext, java.lang.Object> certificationRequestInfo = this.savedContext.get();
        if (certificationRequestInfo != null) {
            ContextUtils.restoreThreadContext(certificationRequestInfo.getFirst(), certificationRequestInfo.getSecond());
            this.savedContext.set(null);
        }
        java.lang.Object unwrap = Results.unwrap(obj, this.continuation);
        Continuation<T> continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        java.lang.Object updateThreadContext = ContextUtils.updateThreadContext(context, null);
        // When the state is ContextUtils.UNDEFINED, ThreadContextHelper.enter is not called and
        // the finally block restores directly.
        if (updateThreadContext != ContextUtils.UNDEFINED) {
            scopedContinuation = ThreadContextHelper.enter(continuation, context, updateThreadContext);
            coroutineContext = context;
            oldState = updateThreadContext;
        } else {
            coroutineContext = context;
            scopedContinuation = null;
            oldState = updateThreadContext;
        }
        try {
            this.continuation.resumeWith(unwrap);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } finally {
            // Restore the thread context unless a nested continuation already did it
            if (scopedContinuation != null) {
                // Clearing savedContext before restoring makes the restore run once for that
                // continuation on this thread.
                if (scopedContinuation.savedContext.get() != null) {
                    scopedContinuation.savedContext.set(null);
                    ContextUtils.restoreThreadContext(coroutineContext, oldState);
                }
            } else {
                ContextUtils.restoreThreadContext(coroutineContext, oldState);
            }
        }
    }
}
