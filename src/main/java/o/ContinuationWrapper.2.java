/*
 * Adapts a SuspendAction into a Kotlin flow collector, so each emitted value goes straight to the
 * action along with the caller's continuation.
 */
package o;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper<T> implements FlowCollector<T> {
    private final SuspendAction<T> delegate;

    public ContinuationWrapper(SuspendAction<? super T> action) {
        this.delegate = (SuspendAction<T>) action;
    }

    @Override
    public final java.lang.Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        java.lang.Object result = this.delegate.perform(value, continuation);
        // The suspended marker is passed up so that the caller suspends; any other value the
        // action returns is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
