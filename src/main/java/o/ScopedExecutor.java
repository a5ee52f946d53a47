package o;

import java.lang.Object;

public interface ScopedExecutor {
    Object execute(CoroutineContext coroutineContext, SuspendBlock<? super CoroutineScope, ? super Continuation<? super GoogleApiClient>, ? extends Object> suspendBlock, Continuation<? super GoogleApiClient> continuation);

    void setValue(float f);

    // Runs the block with the default context.
    static Object invoke(ScopedExecutor scopedExecutor, SuspendBlock suspendBlock, Continuation continuation) {
        // Only the context is fixed here. The block and the continuation pass through unchanged.
        return scopedExecutor.execute(CoroutineContext.EMPTY, suspendBlock, continuation);
    }
}
