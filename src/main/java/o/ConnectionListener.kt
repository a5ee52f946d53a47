package o

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the process lifecycle (BackgroundMonitor.Observer): [onLost] when the process comes to
 * the foreground, [onAvailable] when it goes to the background.
 */
interface ConnectionListener : DefaultLifecycleObserver {
    fun onLost()

    fun onAvailable()

    override fun onStart(owner: LifecycleOwner) {
        onLost()
    }

    override fun onStop(owner: LifecycleOwner) {
        onAvailable()
    }
}
