/*
 * Ties a lifecycle observer's registration to a disposable effect, so leaving composition detaches
 * the observer and stops its lifecycle callbacks.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Removes [headersState] from [lifecycle] when disposed.
 */
class CancelCallback(
    private val lifecycle: Lifecycle, private val headersState: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(
            headersState
        )
    }
}
