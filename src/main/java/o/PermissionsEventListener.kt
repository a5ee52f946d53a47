/*
 * Lifecycle observer with a permission list and target event, both starting null. onStateChanged
 * throws NullPointerException when the delivered event equals the target.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class PermissionsEventListener : LifecycleEventObserver {
    private var permissions: List<PermissionState>? = null
    private var targetEvent: Lifecycle.Event? = null

    override fun onStateChanged(tracker: LifecycleOwner, ifAlive: Lifecycle.Event) {
        if (ifAlive == targetEvent) {
            throw NullPointerException()
        }
    }
}
