/*
 * Single-assignment deferred value built on CompletableStateBase. complete stores a plain value,
 * completeExceptionally stores the error wrapped in CompletedWithError, and await or getCompleted
 * read the outcome back. The constructor attaches the value to the given parent job.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class DefaultCompletableValue<T> extends CompletableStateBase implements CompletableValue<T> {
    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    public DefaultCompletableValue(ParentJob parent) {
        super(true);
        attachToParent(parent);
    }

    @Override
    public final T getCompleted() {
        return (T) getCompletedValue();
    }

    @Override
    public final java.lang.Object await(Continuation<? super T> continuation) {
        // The result of awaitValue is returned as is, whether it is the value or a marker telling
        // the caller to suspend.
        java.lang.Object result = awaitValue((Continuation) continuation);
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final boolean complete(T value) {
        return tryComplete(value);
    }

    @Override
    public final boolean completeExceptionally(Throwable error) {
        // The error is wrapped so that the shared completion path can tell a failure apart from an
        // ordinary value.
        return tryComplete(new CompletedWithError(error, false, 2, null));
    }
}
