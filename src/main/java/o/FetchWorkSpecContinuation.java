package o;

/**
 * Frame for the parameter lookup. It resumes through dispatch with null parameters, which are
 * restored from pendingValue.
 */
final class FetchWorkSpecContinuation extends getBatteryNotLowTracker {
    private WorkSequencer outer;
    Object pendingValue;

    Object result;

    int label;

    FetchWorkSpecContinuation(WorkSequencer owner, bgqufe73<? super FetchWorkSpecContinuation> completion) {
        super((bgqufe73) completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks this call as a resume, so no new frame is created.
        return WorkSequencer.dispatch(new Object[]{this.outer, null, this}, -925297005, 925297005, System.identityHashCode(this.outer));
    }
}
