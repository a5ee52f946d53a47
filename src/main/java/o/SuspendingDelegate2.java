/*
 * Implements finishAfterTransition by handing each call to the injected StringMatchFlow.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class SuspendingDelegate2 implements finishAfterTransition {
    private final StringMatchFlow flow;

    @Inject
    public SuspendingDelegate2(StringMatchFlow stringMatchFlow) {
        this.flow = stringMatchFlow;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.String value, Continuation<? super Result3<Boolean, ? extends Failure3>> continuation) {
        // The caller's continuation is passed through, so the flow's result, or its suspension,
        // comes back unchanged.
        return this.flow.handle(value, continuation);
    }
}
