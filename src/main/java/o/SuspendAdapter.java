/*
 * Answers isGranted by casting the PaymentStateSource to SuspendingHandler and calling handle with
 * a null argument and the caller's continuation, returning its result directly.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class SuspendAdapter implements ConsentGrantChecker {
    private final PaymentStateSource source;

    @Inject
    public SuspendAdapter(PaymentStateSource paymentStateSource) {
        this.source = paymentStateSource;
    }

    @Override
    public final java.lang.Object isGranted(Continuation<? super Boolean> continuation) {
        return ((SuspendingHandler) this.source).handle(null, continuation);
    }
}
