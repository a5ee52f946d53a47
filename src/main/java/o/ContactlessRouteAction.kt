package o

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

internal class ContactlessRouteAction(
    private val analytics: AnalyticsReporter?,
    private val changed: ContactlessRouteViewModel
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        analytics?.let { AnalyticsReporter.trackEvent(it, EventType.INTERACTION, ScreenIds.contactless, EventSource.ROUTE, EventExtras.CONTACTLESS) }
        // The navigator must be a NavController; otherwise the cast throws after the event was
        // reported.
        NavController.navigate(changed.navigator as NavController, "contactless_route", null)
        return Unit.INSTANCE
    }
}
