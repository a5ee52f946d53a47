package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The task o/ProgressListener launches on the tracker's scope for each progress value (a span): what
 * it updates is not in the tree, so it throws when it runs.
 */
public final class ProgressTracker$UpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ProgressTracker tracker;
    private final long span;

    public ProgressTracker$UpdateTask(ProgressTracker tracker, long span, Continuation<? super ProgressTracker$UpdateTask> completion) {
        super(2, (Continuation) completion);
        this.tracker = tracker;
        this.span = span;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the progress tracker's update is not in the tree");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ProgressTracker$UpdateTask(tracker, span, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressTracker$UpdateTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
