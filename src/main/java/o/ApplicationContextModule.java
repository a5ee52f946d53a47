/*
 * Coroutine that is created without being started. The constructor builds the block's continuation
 * with this instance as both receiver scope and completion, and JcaX509v1CertificateBuilder later
 * kicks it off through its intercepted continuation. The false passed to the superclass
 * constructor pairs with this lazy start.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
final class ApplicationContextModule extends keyClass {
    private final Continuation<kotlin.Unit> continuation;

    public ApplicationContextModule(CoroutineContext context, getConstructorDescriptor<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends java.lang.Object> block) {
        super(context, false);
        // Building unintercepted here only prepares the coroutine; none of the block runs until
        // JcaX509v1CertificateBuilder.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted((getConstructorDescriptor) block, (keyClass) this, (Continuation) this);
    }

    // Resumes the prepared continuation; on failure this instance is resumed with the error.
    @Override
    protected final void JcaX509v1CertificateBuilder() {
        Continuation continuation = this.continuation;
        Continuation completion = (Continuation) this;
        try {
            // Intercepting makes the first resumption go through the context's dispatcher rather
            // than run on the caller's thread by default.
            Continuation resumable = IntrinsicsKt.intercepted(continuation);
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            java.lang.Object result = kotlin.Unit.INSTANCE;
            BcDefaultDigestProvider2.KeyAgreementSpiX448UwithSHA512KDF(resumable, result);
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // Completing this coroutine with the failure records the error as its result, and
            // rethrowing still surfaces it to the caller.
            completion.resumeWith(kotlin.ResultKt.createFailure(th));
            throw th;
        }
    }
}
