package o;

import androidx.lifecycle.LiveData;

/**
 * Removes the observer added in observeAsStateWithInitial when its effect is disposed.
 */
public final class LiveDataCancelAction implements DisposeHandle {
    final LiveData liveData;
    final ValueObserver observer;

    public LiveDataCancelAction(LiveData liveData2, ValueObserver observer2) {
        this.liveData = liveData2;
        this.observer = observer2;
    }

    @Override // app.DisposeHandle
    public final void cancel() {
        this.liveData.removeObserver(this.observer);
    }
}
