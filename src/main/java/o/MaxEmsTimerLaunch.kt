/*
 * When invoked, logs a timer-launch event if a reporter exists, then launches a coroutine on scope
 * that suspends until the modal sheet is hidden and only afterwards calls callback, so the
 * callback is skipped if the coroutine is cancelled first.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

internal class MaxEmsTimerLaunch(
    private val reporter: AnalyticsReporter?,
    private val scope: CoroutineScope,
    private val job: ModalBottomSheetState,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        reporter?.let { AnalyticsReporter.trackEvent(it, EventType.headersState, EventPriority.normal, EventSource.bottomSheet, EventExtras.timerLaunch) }

        scope.launch {
            job.hide()
            callback()
        }
    }
}
