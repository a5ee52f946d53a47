/*
 * Supplies a composition-local value through remembered mutable state. The state is created once
 * per position with the converter policy and cached in the recorder.
 */
package o;

public final class SynchronizedLazy<T> extends LocalValueProvider<T> {
    private final StatePolicy<T> converter;

    public SynchronizedLazy(StatePolicy<T> converter, kotlin.jvm.functions.Function0<? extends T> factory) {
        super(factory);
        this.converter = converter;
    }

    @Override // app.LocalValueProvider
    public final androidx.compose.runtime.State<T> provide(T value, CompositionRecorder recorder) {
        // The start and end group calls must stay paired. The inner group covers only the remember
        // lookup, while the outer one covers the whole call.
        recorder.startGroup(-84026900);
        recorder.startGroup(-492369756);
        Object remembered = recorder.rememberedValue();
        CompositionRecorder.Companion companion = CompositionRecorder.Companion;
        if (remembered == CompositionRecorder.Companion.empty()) {
            remembered = StateFactory.createSynchronizedLazy(value, this.converter);
            recorder.updateRememberedValue(remembered);
        }
        recorder.endGroup();
        androidx.compose.runtime.MutableState mutableValue = (androidx.compose.runtime.MutableState) remembered;
        // Writing the value on every call, not just on creation, keeps the remembered state
        // current when later compositions pass a new value.
        mutableValue.setValue(value);
        recorder.endGroup();
        return (androidx.compose.runtime.State) mutableValue;
    }
}
