/*
 * Builds the disposable effect that renderAccountInit attaches while a redirect intent is pending.
 * Each invocation registers a new observer on the given owner's lifecycle; that observer calls
 * loadIfNeeded when the owner starts again after a stop. It returns a LifecycleRemover holding
 * that same observer, which detaches it.
 */
package common

import com.ei.payment.app.feature.account.presentation.AccountInitRedirectViewModel
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverFactory internal constructor(
    private val navController: LifecycleOwner,
    private val accountInitRedirectViewModel: AccountInitRedirectViewModel
) : (Any?) -> DisposableEffectResult {

    override fun invoke(scope: Any?): DisposableEffectResult {
        // Set once the screen stops, so that the next start reloads the view model
        var wasStopped = false
        val noticeLifecycleObserver = LifecycleEventObserver { _, event ->
            if (event === androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                wasStopped = true
            } else if (event === androidx.lifecycle.Lifecycle.Event.ON_START) {
                if (wasStopped) {
                    accountInitRedirectViewModel.loadIfNeeded()
                }
                wasStopped = false
            }
        }
        // addObserver replays events up to the current state, so a new observer sees ON_START with
        // wasStopped false and does not reload.
        navController.lifecycle.addObserver(noticeLifecycleObserver)
        return LifecycleRemover(navController, noticeLifecycleObserver)
    }
}
