/*
 * Kotlin suspend lambda with two parameters that returns DelayedWorkTracker1.load for the captured
 * Context and Grainv1. invoke builds a new instance through create and runs invokeSuspend with
 * Unit. The body has no suspension point, so it finishes in one step.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
final class BcPKCS12PBEInputDecryptorProviderBuilder11$cancel extends SuspendLambda implements getConstructorDescriptor<java.lang.Object, java.lang.Object, java.lang.Object> {
    private int KeyAgreementSpiX448UwithSHA512KDF;
    final android.content.Context context;
    final Grainv1 grainv;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object response) {
        try {
            CoroutineSingletons cryptoServicesRegistrar = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure passed in as the resume value is rethrown before load runs.
            if (response instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) response).exception;
            }
            return DelayedWorkTracker1.load(this.context, this.grainv);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(th);
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object parameters, java.lang.Object callback) {
        return ((BcPKCS12PBEInputDecryptorProviderBuilder11$cancel) (java.lang.Object) create((CoroutineScope) parameters, (Continuation) callback)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(java.lang.Object obj, Continuation<?> callback) {
        // The first argument is ignored. The new instance takes the captured Grainv1 and Context
        // plus the given continuation.
        return (Continuation) new BcPKCS12PBEInputDecryptorProviderBuilder11$cancel(this.grainv, this.context, (Continuation) callback);
    }

    BcPKCS12PBEInputDecryptorProviderBuilder11$cancel(Grainv1 grainv1, android.content.Context context, Continuation<? super BcPKCS12PBEInputDecryptorProviderBuilder11$cancel> callback) {
        // Arity 2 matches the two-argument invoke.
        super(2, (Continuation) callback);
        this.grainv = grainv1;
        this.context = context;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
