package o;

final class XMSSKeyPairGeneratorSpi extends setHighlights {
    private final Continuation<GoogleApiClient> continuation;

    public XMSSKeyPairGeneratorSpi(Continuation<? super GoogleApiClient> continuation) {
        // Unchecked cast; the field is only used to resume with GoogleApiClient.INSTANCE.
        this.continuation = (Continuation<GoogleApiClient>) continuation;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Throwable cause = (Throwable) obj;
        Continuation<GoogleApiClient> continuation = this.continuation;
        getAllEligibleWorkSpecsForScheduling.ProbeResult probeResult = getAllEligibleWorkSpecsForScheduling.headersState;
        // The throwable is ignored: the continuation resumes with GoogleApiClient.INSTANCE, never
        // with the cause.
        continuation.resumeWith(getAllEligibleWorkSpecsForScheduling.nextFloat(GoogleApiClient.INSTANCE));
        return GoogleApiClient.INSTANCE;
    }

    @Override
    public final void cancel(Throwable cause) {
        Continuation<GoogleApiClient> continuation = this.continuation;
        getAllEligibleWorkSpecsForScheduling.ProbeResult probeResult = getAllEligibleWorkSpecsForScheduling.headersState;
        continuation.resumeWith(getAllEligibleWorkSpecsForScheduling.nextFloat(GoogleApiClient.INSTANCE));
    }
}
