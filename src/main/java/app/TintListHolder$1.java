/*
 * One-argument Kotlin function that reads the current function from a Compose State on every call
 * and applies it to the argument as a float. Replacing the state's value therefore changes the
 * result without recreating this lambda. An argument that is not a Number throws
 * ClassCastException.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class TintListHolder$1 extends kotlin.jvm.internal.Lambda implements Function1 {
    final androidx.compose.runtime.State<Function1<Float, Float>> state;

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        float it = ((Number) argument).floatValue();
        return (Float) this.state.getValue().invoke(it);
    }

    public TintListHolder$1(androidx.compose.runtime.State<? extends Function1<? super Float, Float>> state) {
        super(1);
        this.state = (androidx.compose.runtime.State<Function1<Float, Float>>) (androidx.compose.runtime.State) state;
    }
}
