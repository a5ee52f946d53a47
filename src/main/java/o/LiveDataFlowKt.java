package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;

public final class LiveDataFlowKt {
    public static final <T> ValueState<T> observeAsState(LiveData<T> data, Composer composer) {
        composer.startReplaceableGroup(-2027206144);
        // The raw field is read directly. The NOT_SET marker means no value yet, so the initial
        // value becomes null.
        Object value = data.mData;
        ValueState state = observeAsStateWithInitial(data, value == LiveData.NOT_SET ? null : value, composer);
        composer.endReplaceableGroup();
        return state;
    }

    public static final <R, T extends R> ValueState<R> observeAsStateWithInitial(LiveData<T> liveData, R initial,
            Composer composer) {
        composer.startReplaceableGroup(411178300);
        // Observation is tied to the lifecycle owner from the current composition.
        LifecycleProvider owner = (LifecycleProvider) composer.consume((CompositionLocal) LifecycleLocals.lifecycleOwnerLocal());
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The state is created once per composition slot. Recompositions reuse it, so the value
        // survives.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (MutableValueState) StateFactory.create(initial, (EqualityPolicy) StructuralEquality.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableValueState state = (MutableValueState) remembered;
        // Observes the LiveData while composed and removes the observer when disposed
        final class ObserveEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object arg) {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg;
                // Every LiveData emission is written into the remembered state.
                ValueObserver observer = value -> state.setValue(value);
                liveData.observe(owner, observer);
                LiveData<T> data = liveData;
                return (DisposeHandle) new LiveDataCancelAction(data, observer);
            }

            ObserveEffect() {
                super(1);
            }
        }
        // Keyed on liveData and owner: if either changes, the old observer is removed and a new
        // one is registered.
        Effects.disposableEffect(liveData, owner, (kotlin.jvm.functions.Function1) new ObserveEffect(), composer);
        composer.endReplaceableGroup();
        return (ValueState) state;
    }
}
