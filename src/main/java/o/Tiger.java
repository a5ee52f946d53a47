package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * rememberUpdatedState under the names the lowered screens call it by (ᒲﹳ, asObservable,
 * rememberUpdatedState): a remembered state whose value is set to the latest argument on every call.
 * The calls carry no changed mask, so none is claimed (0: unknown).
 */
public final class Tiger {
    private Tiger() {
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> State<T> ᒲﹳ(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static <T> State<T> asObservable(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }
}
