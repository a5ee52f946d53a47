/*
 * Adapts a Kotlin Continuation into a coroutine that reports itself as scoped. Results reaching
 * this coroutine are wrapped together with the stored continuation and handed on to it. A
 * cancellable resume dispatches through the continuation's delegate, while afterResume calls
 * resumeWith directly. For stack walking, getCallerFrame passes on the continuation's own frame
 * when it has one, and this wrapper adds no stack element of its own.
 */
package o;

import kotlin.coroutines.Continuation;
public class ContinuationWrapper<T> extends AbstractCoroutine<T> implements CallerFrame {
    public final Continuation<T> continuation;
    
    public ContinuationWrapper(final CoroutineContext coroutineContext, final Continuation<? super T> continuation) {
        super(coroutineContext, true, true);
        this.continuation = (Continuation<T>)continuation;
    }
    
    @Override
    public final CallerFrame getCallerFrame() {
        final Continuation<T> continuation = this.continuation;
        CallerFrame callerFrame;
        // Gives null when the wrapped continuation is not a CallerFrame.
        if (continuation instanceof CallerFrame) {
            callerFrame = (CallerFrame)continuation;
        }
        else {
            callerFrame = null;
        }
        return callerFrame;
    }
    
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
    
    @Override
    public void resumeCancellableWith(final java.lang.Object o) {
        // Unlike afterResume, this goes through the continuation's delegate and the dispatch
        // helper instead of calling resumeWith.
        ContinuationUtils.dispatchResult(ContinuationHelper.delegateOf(this.continuation), ResultUtils.wrap(o, this.continuation));
    }
    
    @Override
    public void afterResume(final java.lang.Object o) {
        final Continuation<T> continuation = this.continuation;
        continuation.resumeWith(ResultUtils.wrap(o, continuation));
    }
    
    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }
}
