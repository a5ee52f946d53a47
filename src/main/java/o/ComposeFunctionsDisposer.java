/*
 * Zero-argument lambda that inverts the boolean held in a captured MutableState each time it runs.
 */
package o;

import androidx.compose.runtime.MutableState;

final class ComposeFunctionsDisposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private MutableState<Boolean> nextFloat;

    // Flips the captured boolean state.
    @Override
    public final Object invoke() {
        MutableState<Boolean> affinity = this.nextFloat;
        // Unboxing requires the state to hold a non-null Boolean.
        affinity.setValue(!affinity.getValue().booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    ComposeFunctionsDisposer(MutableState<Boolean> affinity) {
        super(0);
        nextFloat = affinity;
    }
}
