package o;

/**
 * An awaitable job. The superclass's middle flag is always true here.
 */
class ensurePlayServicesAvailable<T> extends ResultJob<T> implements AwaitableValue<T> {
    public ensurePlayServicesAvailable(removeCallbacks removecallbacks, boolean z) {
        super(removecallbacks, true, z);
    }

    @Override
    public final T ResultCallback() {
        return (T) JcePasswordAuthenticatedRecipient1();
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(ResultContinuation<? super T> continuation) {
        // Suspends through awaitResult until the job produces its value.
        return awaitResult((ResultContinuation) continuation);
    }
}
