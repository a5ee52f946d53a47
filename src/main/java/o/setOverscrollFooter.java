package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class setOverscrollFooter {
    private static final PKCS1Encoding<SignerIdentifier> ResultCallback;
    private static final PKCS1Encoding<SignerIdentifier> nextFloat;
    private static final PKCS1Encoding<SignerIdentifier> cancel;

    static {
        TweakableBlockCipherParameters parameters = Configuration1.defaultParameters();
        ResultCallback = new PKCS1Encoding<>(120, 0, parameters, 2, null);
        TweakableBlockCipherParameters parameters1 = (TweakableBlockCipherParameters) new HttpAuth(0.4F, 0.6F);
        nextFloat = new PKCS1Encoding<>(150, 0, parameters1, 2, null);
        TweakableBlockCipherParameters parameters2 = (TweakableBlockCipherParameters) new HttpAuth(0.4F, 0.6F);
        cancel = new PKCS1Encoding<>(120, 0, parameters2, 2, null);
    }

    public static final java.lang.Object cancel(LifecycleControllerExternalSyntheticLambda0<SignerIdentifier, ?> lifecycleControllerExternalSyntheticLambda0, float f, androidx.compose.foundation.interaction.Interaction suspendingRunnable, androidx.compose.foundation.interaction.Interaction suspendingRunnable2, Continuation<? super kotlin.Unit> continuation) {
        expm1<SignerIdentifier> spec;
        if (suspendingRunnable2 != null) {
            spec = AnimationSpecDefaults.INSTANCE.KeyAgreementSpiX448UwithSHA512KDF(suspendingRunnable2);
        } else {
            spec = suspendingRunnable != null ? AnimationSpecDefaults.INSTANCE.cancel(suspendingRunnable) : null;
        }
        if (spec != null) {
            java.lang.Object result = LifecycleControllerExternalSyntheticLambda0.KeyAgreementSpiX448UwithSHA512KDF(lifecycleControllerExternalSyntheticLambda0, SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(f), spec, null, null, continuation, 12);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            java.lang.Object result = lifecycleControllerExternalSyntheticLambda0.headersState(SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(f), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final PKCS1Encoding KeyAgreementSpiX448UwithSHA512KDF() {
        return cancel;
    }

    public static final PKCS1Encoding nextFloat() {
        return nextFloat;
    }

    public static final PKCS1Encoding ResultCallback() {
        return ResultCallback;
    }
}
