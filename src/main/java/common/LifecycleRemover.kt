package common

class LifecycleRemover(
    private val navController: ScreenLifecycleOwner,
    private var noticeLifecycleObserver: NoticeLifecycleObserver
) : DisposeHandle {

    /**
     * Removes the observer added by LifecycleObserverFactory from the same owner.
     */
    override fun dispose() {
        navController.lifecycle
            .removeObserver(noticeLifecycleObserver)
    }
}
