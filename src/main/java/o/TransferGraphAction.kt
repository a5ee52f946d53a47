package o

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

internal class TransferGraphAction(
    private val analytics: AnalyticsReporter?,
    private val changed: ContactlessRouteViewModel
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        analytics?.let { AnalyticsReporter.trackEvent(it, EventType.INTERACTION, ScreenIds.contactless, EventSource.ROUTE, EventExtras.TRANSFER) }
        // Reporting precedes navigation; a navigator that is not a NavController makes the cast
        // throw.
        NavController.navigate(changed.navigator as NavController, "transfer_graph", null)
        return Unit.INSTANCE
    }
}
