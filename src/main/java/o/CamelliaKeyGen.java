/*
 * Coroutine whose body does not run at construction. The constructor builds an unintercepted
 * continuation for block, with this object as both receiver and completion. onStart wraps that
 * continuation with the context's interceptor and resumes it with Unit. If starting throws, the
 * failure is first delivered to this coroutine through resumeWith and then rethrown.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
final class CamelliaKeyGen<T> extends ensurePlayServicesAvailable<T> {
    private final Continuation<kotlin.Unit> continuation;

    public CamelliaKeyGen(CoroutineContext callbacks, getConstructorDescriptor<? super CoroutineScope, ? super Continuation<? super T>, ? extends java.lang.Object> block) {
        super(callbacks, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, (Continuation) this);
    }

    @Override
    protected final void onStart() {
        Continuation<kotlin.Unit> continuation = this.continuation;
        Continuation<T> self = (Continuation) this;
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            BcDefaultDigestProvider2.apply(intercepted, kotlin.Unit.INSTANCE);
        } catch (Throwable th) {
            // Report the failure to this coroutine before rethrowing
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            self.resumeWith(kotlin.ResultKt.createFailure(th));
            throw th;
        }
    }
}
