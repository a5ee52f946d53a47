/*
 * Sends SuspendingRunnable items into one shared stream, which stream() exposes for collectors.
 * emit may suspend the caller, while tryEmit returns a boolean without suspending.
 */
package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class SuspendingRunner implements RunnableChannel {

    private final MutableDataStream<SuspendingRunnable> queue = MutableStreams.create(0, 16,
            OverflowPolicy.DEFAULT, 1);


    @Override
    public final DataStream stream() {
        return (DataStream) queue;
    }


    @Override
    public final Object emit(SuspendingRunnable suspendingRunnable, Continuation<? super kotlin.Unit> handle) {
        Object result = queue.emit(suspendingRunnable, handle);
        // The suspended marker is passed back unchanged so the caller's coroutine suspends. Any
        // other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(SuspendingRunnable suspendingRunnable) {
        return queue.tryEmit(suspendingRunnable);
    }
}
