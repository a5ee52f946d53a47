/*
 * Detaches the observer added by LifecycleObserverFactory: dispose removes it from the same
 * owner's lifecycle.
 */
package common

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleRemover(
    private val navController: LifecycleOwner,
    private var noticeLifecycleObserver: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        navController.lifecycle
            .removeObserver(noticeLifecycleObserver)
    }
}
