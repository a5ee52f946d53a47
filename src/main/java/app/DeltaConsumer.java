/*
 * Contract for consuming float deltas and running a suspend block under a RunMode, with isRunning
 * to query its state.
 */
package app;

import kotlin.coroutines.Continuation;
public interface DeltaConsumer {
    /**
     * Shortcut for run with RunMode.DEFAULT.
     */
    static java.lang.Object runWithDefaultMode(DeltaConsumer consumer, SuspendBlock block, Continuation handle) {
        return consumer.run(RunMode.DEFAULT, block, handle);
    }

    float consume(float f);

    java.lang.Object run(RunMode mode, SuspendBlock<? super JcaX509CertificateHolder, ? super Continuation<? super kotlin.Unit>, ? extends java.lang.Object> block, Continuation<? super kotlin.Unit> handle);

    boolean isRunning();
}
