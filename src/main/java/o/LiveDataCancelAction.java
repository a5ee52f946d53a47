/*
 * Disposable-effect result that unregisters one observer from its LiveData when Compose disposes
 * the effect.
 */
package o;

import androidx.lifecycle.LiveData;

public final class LiveDataCancelAction implements androidx.compose.runtime.DisposableEffectResult {
    final LiveData liveData;
    final androidx.lifecycle.Observer observer;

    public LiveDataCancelAction(LiveData liveData2, androidx.lifecycle.Observer observer2) {
        this.liveData = liveData2;
        this.observer = observer2;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Removes exactly the observer registered with this action.
        this.liveData.removeObserver(this.observer);
    }
}
