package common

import androidx.compose.runtime.DisposableEffectResult

class LifecycleRemover(
    private val navController: ScreenLifecycleOwner,
    private var noticeLifecycleObserver: NoticeLifecycleObserver
) : DisposableEffectResult {

    /**
     * Removes the observer added by LifecycleObserverFactory from the same owner.
     */
    override fun dispose() {
        navController.lifecycle
            .removeObserver(noticeLifecycleObserver)
    }
}
