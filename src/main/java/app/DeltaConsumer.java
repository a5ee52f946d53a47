package app;

public interface DeltaConsumer {
    /**
     * Calls run with RunMode.DEFAULT and passes block and handle through unchanged.
     */
    static java.lang.Object runWithDefaultMode(DeltaConsumer consumer, SuspendBlock block, ResultHandle handle) {
        return consumer.run(RunMode.DEFAULT, block, handle);
    }

    float consume(float f);

    java.lang.Object run(RunMode mode, SuspendBlock<? super JcaX509CertificateHolder, ? super ResultHandle<? super GoogleApiClient>, ? extends java.lang.Object> block, ResultHandle<? super GoogleApiClient> handle);

    boolean isRunning();
}
