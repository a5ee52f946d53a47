package o;

final class CamelliaKeyGen<T> extends ensurePlayServicesAvailable<T> {
    private final Continuation<GoogleApiClient> continuation;

    public CamelliaKeyGen(removeCallbacks callbacks, getConstructorDescriptor<? super GOST3410PublicKeyParameters, ? super Continuation<? super T>, ? extends java.lang.Object> block) {
        super(callbacks, false);
        // The continuation is built once from block, with this object as receiver and completion.
        // onStart resumes it.
        this.continuation = FieldSerializerAnnotationsUtil.cancel(block, this, (Continuation) this);
    }

    @Override
    protected final void onStart() {
        Continuation<GoogleApiClient> continuation = this.continuation;
        Continuation<T> self = (Continuation) this;
        try {
            Continuation intercepted = FieldSerializerAnnotationsUtil.cancel(continuation);
            getAllEligibleWorkSpecsForScheduling.Companion companion = getAllEligibleWorkSpecsForScheduling.headersState;
            // Starts the block by resuming its intercepted continuation with
            // GoogleApiClient.INSTANCE.
            BcDefaultDigestProvider2.apply(intercepted, getAllEligibleWorkSpecsForScheduling.nextFloat(GoogleApiClient.INSTANCE));
        } catch (Throwable th) {
            // Report the failure to this coroutine before rethrowing
            getAllEligibleWorkSpecsForScheduling.Companion companion = getAllEligibleWorkSpecsForScheduling.headersState;
            self.resumeWith(getAllEligibleWorkSpecsForScheduling.nextFloat(new getAllEligibleWorkSpecsForScheduling.Failure(th)));
            // Rethrowing after resumeWith means the caller of onStart also sees the error.
            throw th;
        }
    }
}
