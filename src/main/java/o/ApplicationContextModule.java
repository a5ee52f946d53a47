package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
final class ApplicationContextModule extends keyClass {
    private final Continuation<kotlin.Unit> continuation;

    public ApplicationContextModule(CoroutineContext context, getConstructorDescriptor<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends java.lang.Object> block) {
        super(context, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted((getConstructorDescriptor) block, (keyClass) this, (Continuation) this);
    }

    // Resumes the prepared continuation; on failure this instance is resumed with the error.
    @Override
    protected final void JcaX509v1CertificateBuilder() {
        Continuation continuation = this.continuation;
        Continuation completion = (Continuation) this;
        try {
            Continuation resumable = IntrinsicsKt.intercepted(continuation);
            getAllEligibleWorkSpecsForScheduling.u14b2ufe73 companion = getAllEligibleWorkSpecsForScheduling.ᒲﹳ;
            java.lang.Object result = getAllEligibleWorkSpecsForScheduling.nextFloat(kotlin.Unit.INSTANCE);
            BcDefaultDigestProvider2.KeyAgreementSpiX448UwithSHA512KDF(resumable, result);
        } catch (Throwable th) {
            getAllEligibleWorkSpecsForScheduling.u14b2ufe73 companion = getAllEligibleWorkSpecsForScheduling.ᒲﹳ;
            completion.resumeWith(getAllEligibleWorkSpecsForScheduling.nextFloat(new getAllEligibleWorkSpecsForScheduling.nextFloat(th)));
            throw th;
        }
    }
}
