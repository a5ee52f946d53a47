/*
 * Back-press callback that reads its action from a Compose State at each press, so updating that
 * State changes the behavior without registering again.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationHost$Holder extends androidx.activity.OnBackPressedCallback {
    final androidx.compose.runtime.State<Function0<Unit>> action;

    NavigationHost$Holder(boolean enabled, androidx.compose.runtime.State<? extends Function0<Unit>> state) {
        super(enabled);
        // The unchecked cast only narrows the wildcard type; the State object itself is kept, not
        // its current value.
        this.action = (androidx.compose.runtime.State<Function0<Unit>>) (androidx.compose.runtime.State) state;
    }

    @Override
    public final void handleOnBackPressed() {
        this.action.getValue().invoke();
    }
}
