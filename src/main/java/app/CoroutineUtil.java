package app;

import o.bgqufe73;

/**
 * Yields the current coroutine, resuming it with the unit value unless it has to suspend first.
 */
public final class CoroutineUtil {
    /**
     * Gives other tasks on the same dispatcher a chance to run. Returns the suspension marker when the
     * continuation was re-dispatched, otherwise the unit value.
     */
    public static final java.lang.Object yieldCoroutine(bgqufe73<? super UnitValue> continuation) {
        TaskContext context = continuation.getContext();
        ContextChecks.ensureActive(context);
        bgqufe73 intercepted = Interceptors.intercept(continuation);
        DispatchingContinuation dispatched = intercepted instanceof DispatchingContinuation ? (DispatchingContinuation) intercepted : null;
        java.lang.Object obj;
        // Without a dispatching continuation there is nothing to yield to, so it returns without
        // suspending.
        if (dispatched == null) {
            obj = UnitValue.INSTANCE;
        } else if (dispatched.dispatcher.needsDispatch(context)) {
            // Pending state and resume mode must be set before dispatch, because the dispatcher
            // may run the continuation at once.
            dispatched.pendingState = UnitValue.INSTANCE;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(context, dispatched);
            obj = SuspendMarkers.SUSPENDED;
        } else {
            // The marker records whether the dispatcher ran the task in place instead of queueing it.
            YieldMarker yieldMarker = new YieldMarker();
            TaskContext plus = context.plus(yieldMarker);
            dispatched.pendingState = UnitValue.INSTANCE;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(plus, dispatched);
            // If the task ran in place and no undispatched yield happened, nothing else got to
            // run, so it resumes without suspending.
            if (yieldMarker.active && !UndispatchedYield.tryYield(dispatched)) {
                obj = UnitValue.INSTANCE;
            } else {
                obj = SuspendMarkers.SUSPENDED;
            }
        }
        if (obj == SuspendMarkers.SUSPENDED) {
            return obj;
        }
        return UnitValue.INSTANCE;
    }
}
