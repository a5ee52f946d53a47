package o

import androidx.compose.runtime.DisposableEffectResult as DisposeHandle

/**
 * Removes [headersState] from [lifecycle] when disposed.
 */
class CancelCallback(
    private val lifecycle: AppLifecycle, private val headersState: LifecycleEventListener
) : DisposeHandle {
    /**
     * Removes the exact listener instance given at construction.
     */
    override fun dispose() {
        lifecycle.removeObserver(
            headersState
        )
    }
}
