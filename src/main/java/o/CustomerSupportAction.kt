package o

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

internal class CustomerSupportAction(
    private val analytics: AnalyticsReporter?,
    private val changed: ContactlessRouteViewModel
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        analytics?.let { AnalyticsReporter.trackEvent(it, EventType.INTERACTION, ScreenIds.contactless, EventSource.ROUTE, EventExtras.CUSTOMER_SUPPORT) }
        // The event is reported first, then the cast to NavController, which throws for other
        // types.
        NavController.navigate(changed.navigator as NavController, "customer_support_graph", null)
        return Unit.INSTANCE
    }
}
