/*
 * A handler that resumes a waiting coroutine with Unit. It does this both when invoked with a
 * throwable and when cancelled, so the suspended caller always continues normally.
 */
package o;

import kotlin.coroutines.Continuation;
final class XMSSKeyPairGeneratorSpi extends setHighlights {
    private final Continuation<kotlin.Unit> continuation;

    public XMSSKeyPairGeneratorSpi(Continuation<? super kotlin.Unit> continuation) {
        // Unchecked cast, so the continuation can be resumed with kotlin.Unit.
        this.continuation = (Continuation<kotlin.Unit>) continuation;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Throwable cause = (Throwable) obj;
        Continuation<kotlin.Unit> continuation = this.continuation;
        kotlin.Result.Companion probeResult = kotlin.Result.Companion;
        // The cause is read but never used, so the coroutine resumes with success rather than with
        // the error.
        continuation.resumeWith(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void cancel(Throwable cause) {
        Continuation<kotlin.Unit> continuation = this.continuation;
        kotlin.Result.Companion probeResult = kotlin.Result.Companion;
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
