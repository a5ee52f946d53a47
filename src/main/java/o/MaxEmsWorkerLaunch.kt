package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.BottomSheetState
import androidx.compose.material.ModalBottomSheetState

/**
 * Reports a launch event, then starts a coroutine; invoke returns before the callback runs.
 */
internal class MaxEmsWorkerLaunch(
    private val reporter: AnalyticsReporter?,
    private val scope: CoroutineScope,
    private val headersState: ModalBottomSheetState,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        reporter?.let { AnalyticsReporter.trackEvent(it, EventType.launch, EventPriority.headersState, EventSource.bottomSheet, EventExtras.workerLaunch) }

        // Waits on the future before running the callback
        scope.launch {
            // The cast throws ClassCastException inside the coroutine if headersState is not a
            // BottomSheetState, and then the callback never runs.
            headersState.hide()
            callback()
        }
    }
}
