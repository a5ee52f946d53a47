/*
 * When invoked, logs a confirm-deletion event if a reporter is present, then writes a fixed key
 * string into the shared Compose state for whatever reads it.
 */
package o

import androidx.compose.runtime.MutableState

internal class MaxEmsLogAndNotify(
    private val reporter: AnalyticsReporter?,
    private val sink: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        reporter?.let { AnalyticsReporter.trackEvent(it, EventType.headersState, EventPriority.normal, EventSource.bottomSheet, EventExtras.confirmDeletion) }
        sink.value = "bottomSheetBankAccountConfirmDeletion"
    }
}
