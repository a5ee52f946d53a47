package o;

import kotlin.coroutines.Continuation;

/**
 * The cancellable continuation o/ServiceConnectionManager suspends on (kotlinx.coroutines'
 * CancellableContinuationImpl, reached from Java): getObbDir() sets up its cancellability,
 * cancel() gives its result or COROUTINE_SUSPENDED.
 */
public final class u2183<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public u2183(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void getObbDir() {
        initCancellability();
    }

    public final Object cancel() {
        return getResult();
    }
}
