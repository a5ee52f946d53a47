package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

/**
 * LiveData observed as Compose state (observeAsState), under the name the lowered screens call:
 * ᒲﹳ starts from the LiveData's current value, ResultCallback from the given initial value. The
 * calls carry no changed mask, so none is claimed (0: unknown).
 */
public final class tuufe73u2b9 {
    private tuufe73u2b9() {
    }

    public static <T> State<T> ᒲﹳ(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }

    public static <R, T extends R> State<R> ResultCallback(LiveData<T> liveData, R initial, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, 0);
    }
}
