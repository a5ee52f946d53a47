package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Yields the current coroutine, resuming it with the unit value unless it has to suspend first.
 */
public final class CoroutineUtil {
    /**
     * Gives other tasks on the same dispatcher a chance to run. Returns the suspension marker when the
     * continuation was re-dispatched, otherwise the unit value.
     */
    public static final java.lang.Object yieldCoroutine(Continuation<? super kotlin.Unit> continuation) {
        TaskContext context = continuation.getContext();
        ContextChecks.ensureActive(context);
        Continuation intercepted = Interceptors.intercept(continuation);
        DispatchingContinuation dispatched = intercepted instanceof DispatchingContinuation ? (DispatchingContinuation) intercepted : null;
        java.lang.Object obj;
        // Without a dispatching continuation there is nothing to yield to, so it returns without
        // suspending.
        if (dispatched == null) {
            obj = kotlin.Unit.INSTANCE;
        } else if (dispatched.dispatcher.needsDispatch(context)) {
            // Pending state and resume mode must be set before dispatch, because the dispatcher
            // may run the continuation at once.
            dispatched.pendingState = kotlin.Unit.INSTANCE;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(context, dispatched);
            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            // The marker records whether the dispatcher ran the task in place instead of queueing it.
            YieldMarker yieldMarker = new YieldMarker();
            TaskContext plus = context.plus(yieldMarker);
            dispatched.pendingState = kotlin.Unit.INSTANCE;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(plus, dispatched);
            // If the task ran in place and no undispatched yield happened, nothing else got to
            // run, so it resumes without suspending.
            if (yieldMarker.active && !UndispatchedYield.tryYield(dispatched)) {
                obj = kotlin.Unit.INSTANCE;
            } else {
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return kotlin.Unit.INSTANCE;
    }
}
