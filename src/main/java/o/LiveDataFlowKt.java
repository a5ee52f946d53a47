/*
 * Exposes a LiveData as Compose State. The caller's composition holds a remembered MutableState,
 * and a DisposableEffect keyed on the LiveData and lifecycle owner registers an observer that
 * writes each emitted value into it. Disposing the effect removes that observer through
 * LiveDataCancelAction. Every start of a replaceable group is matched by an end before returning.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;

public final class LiveDataFlowKt {
    public static final <T> androidx.compose.runtime.State<T> observeAsState(LiveData<T> data, Composer composer) {
        composer.startReplaceableGroup(-2027206144);
        // Seeds the state with the LiveData's current value, which may be null before anything is
        // emitted.
        Object value = data.getValue();
        androidx.compose.runtime.State state = observeAsState(data, value, composer);
        composer.endReplaceableGroup();
        return state;
    }

    public static final <R, T extends R> androidx.compose.runtime.State<R> observeAsState(LiveData<T> liveData, R initial,
            Composer composer) {
        composer.startReplaceableGroup(411178300);
        // The lifecycle owner comes from the composition local, so observation follows that
        // owner's lifecycle.
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume((CompositionLocal) androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The state is created only on the first composition of this slot; later calls reuse it,
        // so a new initial value is ignored after that.
        if (remembered == Composer.Companion.getEmpty()) {
            // Structural equality means that setting a value equal to the current one does not
            // invalidate readers.
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        // Observes the LiveData while composed and removes the observer when disposed
        final class ObserveEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object arg) {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                // Each LiveData emission replaces the state's value, which triggers recomposition
                // of readers when the value differs.
                androidx.lifecycle.Observer observer = value -> state.setValue(value);
                liveData.observe(owner, observer);
                LiveData<T> data = liveData;
                return (androidx.compose.runtime.DisposableEffectResult) new LiveDataCancelAction(data, observer);
            }

            ObserveEffect() {
                super(1);
            }
        }
        // Because liveData and owner are the keys, a change in either disposes the old observer
        // before a new one is registered.
        androidx.compose.runtime.EffectsKt.DisposableEffect(liveData, owner, (kotlin.jvm.functions.Function1) new ObserveEffect(), composer, 0);
        composer.endReplaceableGroup();
        return (androidx.compose.runtime.State) state;
    }
}
