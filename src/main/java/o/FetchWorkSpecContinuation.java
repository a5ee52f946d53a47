/*
 * Frame for the keyed lookup reached through WorkSequencer.dispatch: pendingValue keeps the
 * AgreementParameters across a suspension, and invokeSuspend stores the resumed value, sets the
 * label's sign bit and re-enters the lookup.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
final class FetchWorkSpecContinuation extends ContinuationImpl {
    private WorkSequencer outer;
    Object pendingValue;

    Object result;

    int label;

    FetchWorkSpecContinuation(WorkSequencer owner, Continuation<? super FetchWorkSpecContinuation> completion) {
        super((Continuation) completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WorkSequencer.dispatch(new Object[]{this.outer, null, this}, -925297005, 925297005, System.identityHashCode(this.outer));
    }
}
