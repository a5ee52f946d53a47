package o

import androidx.lifecycle.Lifecycle

class PermissionsEventListener : LifecycleEventListener {
    private var permissions: List<PermissionState>? = null
    private var targetEvent: Lifecycle.Event? = null

    /**
     * Reacts only to the event equal to targetEvent.
     */
    override fun onStateChanged(tracker: LifecycleHolder, ifAlive: Lifecycle.Event) {
        if (ifAlive == targetEvent) {
            throw NullPointerException()
        }
    }
}
