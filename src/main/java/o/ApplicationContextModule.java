package o;

final class ApplicationContextModule extends keyClass {
    private final bgqufe73<GoogleApiClient> continuation;

    public ApplicationContextModule(removeCallbacks context, getConstructorDescriptor<? super GOST3410PublicKeyParameters, ? super bgqufe73<? super GoogleApiClient>, ? extends java.lang.Object> block) {
        super(context, false);
        this.continuation = FieldSerializerAnnotationsUtil.cancel((getConstructorDescriptor) block, (keyClass) this, (bgqufe73) this);
    }

    // Resumes the prepared continuation; on failure this instance is resumed with the error.
    @Override
    protected final void JcaX509v1CertificateBuilder() {
        bgqufe73 continuation = this.continuation;
        bgqufe73 completion = (bgqufe73) this;
        try {
            bgqufe73 resumable = FieldSerializerAnnotationsUtil.cancel(continuation);
            getAllEligibleWorkSpecsForScheduling.u14b2ufe73 companion = getAllEligibleWorkSpecsForScheduling.ᒲﹳ;
            java.lang.Object result = getAllEligibleWorkSpecsForScheduling.nextFloat(GoogleApiClient.INSTANCE);
            BcDefaultDigestProvider2.KeyAgreementSpiX448UwithSHA512KDF(resumable, result);
        } catch (Throwable th) {
            getAllEligibleWorkSpecsForScheduling.u14b2ufe73 companion = getAllEligibleWorkSpecsForScheduling.ᒲﹳ;
            completion.resumeWith(getAllEligibleWorkSpecsForScheduling.nextFloat(new getAllEligibleWorkSpecsForScheduling.nextFloat(th)));
            throw th;
        }
    }
}
