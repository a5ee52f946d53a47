package o

import kotlin.jvm.internal.Lambda

internal class TransferGraphAction(
    private val analytics: AnalyticsReporter?,
    private val changed: ContactlessRouteViewModel
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        analytics?.let { AnalyticsReporter.trackEvent(it, EventType.INTERACTION, ScreenIds.contactless, EventSource.ROUTE, EventExtras.TRANSFER) }
        // Reporting precedes navigation; a navigator that is not a RouteNavigator makes the cast
        // throw.
        RouteNavigator.navigate(changed.navigator as RouteNavigator, "transfer_graph", null)
        return Unit.INSTANCE
    }
}
