/*
 * Resumes a coroutine continuation with the outcome stored in a ResumableTask. An exceptional
 * state becomes a failed Result, and any other state becomes the task's successful value. With
 * direct set, the continuation must be a ContinuationWrapper: its thread state is installed into
 * the delegate's context around the resume and restored afterwards. Without it, resumeWith is
 * called with no context change.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public final class ContinuationResumer {
    public static final <T> void resumeContinuation(ResumableTask<? super T> receiver, Continuation<? super T> continuation, boolean direct) {
        ThreadStateHolder state;
        java.lang.Object result = receiver.takeState();
        Throwable exception = receiver.exceptionalResult(result);
        // takeState is read once, and exceptionalResult decides whether that same state becomes a
        // failure or a success value.
        java.lang.Object outcome = exception != null ? kotlin.ResultKt.createFailure(exception) : receiver.successfulResult(result);
        java.lang.Object result2 = outcome;
        if (direct) {
            ContinuationWrapper wrapper = (ContinuationWrapper) continuation;
            Continuation delegate = wrapper.delegate;
            java.lang.Object threadState = wrapper.threadState;
            CoroutineContext context = delegate.getContext();
            java.lang.Object updateThreadContext = ThreadContexts.updateThreadContext(context, threadState);
            if (ThreadContexts.NONE != updateThreadContext) {
                state = ThreadStateSupport.prepareState(delegate, context, updateThreadContext);
            } else {
                state = null;
            }
            try {
                wrapper.delegate.resumeWith(result2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } finally {
                // The context is restored only while the saved state has not been cleared yet
                if (state == null) {
                    ThreadContexts.restoreThreadContext(context, updateThreadContext);
                } else if (state.savedState.get() != null) {
                    // Clearing savedState before restoring means a later check sees null and skips
                    // the restore, so this block restores at most once per saved state.
                    state.savedState.set(null);
                    ThreadContexts.restoreThreadContext(context, updateThreadContext);
                }
            }
        } else {
            continuation.resumeWith(result2);
        }
    }
}
