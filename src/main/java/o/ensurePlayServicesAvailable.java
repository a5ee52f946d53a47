/*
 * Passes the coroutine context and flag to ResultJob with the middle argument fixed at true. It
 * exposes the job's result directly through ResultCallback and as a suspending wait through
 * awaitResult.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
class ensurePlayServicesAvailable<T> extends ResultJob<T> implements AwaitableValue<T> {
    public ensurePlayServicesAvailable(CoroutineContext removecallbacks, boolean z) {
        super(removecallbacks, true, z);
    }

    @Override
    public final T ResultCallback() {
        return (T) JcePasswordAuthenticatedRecipient1();
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(Continuation<? super T> continuation) {
        return awaitResult((Continuation) continuation);
    }
}
