/*
 * Holds three fixed tween specs and a suspending helper that moves an animatable float to a target
 * value. The first spec lasts 120 ms with the default easing from Configuration1. The second lasts
 * 150 ms and the third 120 ms, both eased by HttpAuth(0.4, 0.6). All three start with no delay.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
public final class setOverscrollFooter {
    private static final TweenSpec<SignerIdentifier> ResultCallback;
    private static final TweenSpec<SignerIdentifier> nextFloat;
    private static final TweenSpec<SignerIdentifier> cancel;

    static {
        Easing parameters = Configuration1.defaultParameters();
        ResultCallback = new TweenSpec<>(120, 0, parameters);
        Easing parameters1 = (Easing) new HttpAuth(0.4F, 0.6F);
        nextFloat = new TweenSpec<>(150, 0, parameters1);
        Easing parameters2 = (Easing) new HttpAuth(0.4F, 0.6F);
        cancel = new TweenSpec<>(120, 0, parameters2);
    }

    /**
     * Picks a spec from the interactions. The second interaction wins if it is non-null, otherwise
     * the first is used, and with neither the value is set without animation. Suspension is passed
     * straight back, and Unit is returned once the call completes without suspending.
     */
    public static final java.lang.Object cancel(LifecycleControllerExternalSyntheticLambda0<SignerIdentifier, ?> lifecycleControllerExternalSyntheticLambda0, float f, androidx.compose.foundation.interaction.Interaction suspendingRunnable, androidx.compose.foundation.interaction.Interaction suspendingRunnable2, Continuation<? super kotlin.Unit> continuation) {
        AnimationSpec<SignerIdentifier> spec;
        if (suspendingRunnable2 != null) {
            // Both interactions non-null means only this branch runs, and the first one is
            // ignored.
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
            // With no spec, the target is applied through headersState instead of an animated run.
            java.lang.Object result = lifecycleControllerExternalSyntheticLambda0.headersState(SignerIdentifier.KeyAgreementSpiX448UwithSHA512KDF(f), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final TweenSpec KeyAgreementSpiX448UwithSHA512KDF() {
        return cancel;
    }

    public static final TweenSpec nextFloat() {
        return nextFloat;
    }

    public static final TweenSpec ResultCallback() {
        return ResultCallback;
    }
}
