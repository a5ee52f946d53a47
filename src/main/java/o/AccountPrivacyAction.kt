package o

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

internal class AccountPrivacyAction(
    private val analytics: AnalyticsReporter?,
    private val changed: ContactlessRouteViewModel
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        analytics?.let { AnalyticsReporter.trackEvent(it, EventType.INTERACTION, ScreenIds.contactless, EventSource.ROUTE, EventExtras.ACCOUNT_PRIVACY) }
        // The event is reported first. The navigator must be a NavController or the cast fails.
        NavController.navigate(changed.navigator as NavController, "account_privacy_preferences_graph", null)
        return Unit.INSTANCE
    }
}
