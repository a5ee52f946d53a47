package o;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The scaffold bottom sheet's semantics actions (expand / collapse) from hand-written lambdas: the sheet's own
 * confirmValueChange check (module-internal in material, public in its class file) and the move itself from a
 * coroutine body that passes its own continuation (the result is the suspend marker while the sheet animates).
 */
public final class BottomSheetStateAccess {
    private BottomSheetStateAccess() {
    }

    /** Whether the sheet's confirmValueChange lets it move to [target]. */
    public static boolean confirmValueChange(BottomSheetState state, BottomSheetValue target) {
        return state.getAnchoredDraggableState$material().getConfirmValueChange$material().invoke(target);
    }

    /** Expands the sheet for Expanded, collapses it otherwise. */
    public static Object moveTo(BottomSheetState state, BottomSheetValue target, Continuation<? super Unit> continuation) {
        return target == BottomSheetValue.Expanded ? state.expand(continuation) : state.collapse(continuation);
    }
}
