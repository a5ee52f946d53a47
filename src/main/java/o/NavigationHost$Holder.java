package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back callback whose onChanged runs whatever onBack lambda the state holds at that moment.
 */
public final class NavigationHost$Holder extends ConnectState {
    final ObservableState<Function0<Unit>> action;

    NavigationHost$Holder(boolean enabled, ObservableState<? extends Function0<Unit>> state) {
        super(enabled);
        this.action = (ObservableState<Function0<Unit>>) (ObservableState) state;
    }

    @Override
    public final void onChanged() {
        this.action.getValue().invoke();
    }
}
