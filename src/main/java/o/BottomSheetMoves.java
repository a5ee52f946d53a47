package o;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Hides or shows a modal bottom sheet from a hand-written coroutine body that passes its own continuation:
 * the result is the suspend marker while the sheet animates, as the suspend function's own.
 */
public final class BottomSheetMoves {
    private BottomSheetMoves() {
    }

    public static Object hide(ModalBottomSheetState state, Continuation<? super Unit> continuation) {
        return state.hide(continuation);
    }

    public static Object show(ModalBottomSheetState state, Continuation<? super Unit> continuation) {
        return state.show(continuation);
    }
}
