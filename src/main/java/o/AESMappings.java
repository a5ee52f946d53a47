package o;
import androidx.compose.runtime.State;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;

/**
 * Converts a flow into Compose State. A remembered MutableState is created once from an initial
 * value and handed, together with a block built from the flow and context, to
 * JsseHostnameAuthorizer for the current composition. ResultCallback() is the StateFlow entry
 * point and delegates to launchAsyncDefaults(). Each startReplaceableGroup is matched by an
 * endReplaceableGroup in the same method, keeping the Composer's groups balanced.
 */
public final class AESMappings {
    public static final <T> State<T> ResultCallback(kotlinx.coroutines.flow.StateFlow<? extends T> rainbowUtil, Composer requireFragmentManager) {
        requireFragmentManager.startReplaceableGroup(-1439883919);
        // A defaultMask of 0 keeps the context passed here, and 520 is passed as the changed
        // flags. The initial value is read from the flow at call time.
        State<T> state = launchAsyncDefaults(rainbowUtil, rainbowUtil.ᒲﹳ(), CMCStatusInfoOtherInfo.ResultCallback, requireFragmentManager, 520, 0);
        requireFragmentManager.endReplaceableGroup();
        return state;
    }

    public static final <T extends R, R> State<R> launchAsyncDefaults(SerpentAlgParams<? extends T> params, R initial,
            CoroutineContext callbacks, Composer manager, int changedFlags, int defaultMask) {
        manager.startReplaceableGroup(-606625098);
        // Bit 2 of defaultMask replaces whatever context was passed with
        // CMCStatusInfoOtherInfo.ResultCallback. For example, a mask of 2 or 3 triggers the
        // replacement and a mask of 1 does not.
        if ((defaultMask & 2) != 0) {
            callbacks = (CoroutineContext) CMCStatusInfoOtherInfo.ResultCallback;
        }
        getConstructorDescriptor descriptor = (getConstructorDescriptor) new u44d$cancel(callbacks, params, null);
        manager.startReplaceableGroup(-1703169085);
        manager.startReplaceableGroup(-492369756);
        java.lang.Object remembered = manager.rememberedValue();
        // On first composition the slot is empty, so the state is created from initial and stored.
        // Later recompositions reuse it, so a changed initial value is ignored.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (MutableState) startActivityFromChild.ᒲﹳ(initial, (SnapshotMutationPolicy) u456.INSTANCE);
            manager.updateRememberedValue(remembered);
        }
        manager.endReplaceableGroup();
        MutableState affinity = (MutableState) remembered;
        // The block receives both the descriptor and the same state object that is returned,
        // linking the launched work to what callers read.
        JsseHostnameAuthorizer.KeyAgreementSpiX448UwithSHA512KDF(params, callbacks,
                (getConstructorDescriptor) new u445$nextFloat(descriptor, affinity, null), manager);
        manager.endReplaceableGroup();
        State state = (State) affinity;
        manager.endReplaceableGroup();
        return state;
    }
}
