package o

class PermissionsEventListener : LifecycleEventListener {
    private var permissions: List<PermissionState>? = null
    private var targetEvent: AppLifecycle.Event? = null

    /**
     * Reacts only to the event equal to targetEvent.
     */
    override fun onEvent(tracker: LifecycleHolder, ifAlive: AppLifecycle.Event) {
        if (ifAlive == targetEvent) {
            throw NullPointerException()
        }
    }
}
