/*
 * Starts a suspending function as a coroutine on the receiver value, sending its first step
 * through the context's dispatcher and passing any startup failure to the caller's continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
public final class CoroutineStarter {
    public static final <R, T> void start(getConstructorDescriptor<? super R, ? super Continuation<? super T>, ? extends Object> getconstructordescriptor, R r, Continuation<? super T> continuation, ContentSigner<? super Throwable, kotlin.Unit> contentSigner) {
        try {
            // Builds the coroutine without interception, then wraps it so resumption goes through
            // the dispatcher.
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(getconstructordescriptor, r, continuation));
            kotlin.Result.Companion probeResult = kotlin.Result.Companion;
            // Resuming with Unit begins running the body.
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(intercepted, kotlin.Unit.INSTANCE);
        } catch (Throwable th) {
            kotlin.Result.Companion probeResult2 = kotlin.Result.Companion;
            // Report the failure to the caller's continuation, then rethrow.
            continuation.resumeWith(kotlin.ResultKt.createFailure(th));
            throw th;
        }
    }
}
