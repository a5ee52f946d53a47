/*
 * Saved frame for the suspending flow in SuspendChain: its fields hold the locals each step needs,
 * label records the step to resume at, and invokeSuspend re-enters the shared state machine.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
final class ResumeContinuation extends ContinuationImpl {
    Object owner;
    Object keyPair;
    Object pending;
    Object result;
    int label;
    private SuspendChain outer;

    ResumeContinuation(SuspendChain iVar, Continuation<? super ResumeContinuation> continuation) {
        super((Continuation) continuation);
        outer = iVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells runStateMachine to reuse this frame instead of wrapping it in a new
        // one.
        label |= Integer.MIN_VALUE;
        return SuspendChain.dispatch(new Object[]{outer, null, this}, 1185251385,  -1185251385, System.identityHashCode(outer));
    }
}
