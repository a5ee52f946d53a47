package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

/** LiveData observed as Compose state (observeAsState with an initial value), for lowered code that passes its composer. */
public final class LiveDataStates {
    private LiveDataStates() {
    }

    public static <R, T extends R> State<R> observeAsState(LiveData<T> liveData, R initial, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, 8);
    }

    public static <R, T extends R> State<R> observe(LiveData<T> liveData, R initial, Composer composer) {
        return observeAsState(liveData, initial, composer);
    }
}
