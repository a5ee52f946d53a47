package o

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

internal class SecurityPreferencesAction(
    private val analytics: AnalyticsReporter?,
    private val changed: ContactlessRouteViewModel
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        analytics?.let { AnalyticsReporter.trackEvent(it, EventType.INTERACTION, ScreenIds.contactless, EventSource.ROUTE, EventExtras.SECURITY_PREFERENCES) }
        // The event is reported first, then the cast to NavController, which throws for any other
        // navigator.
        NavController.navigate(changed.navigator as NavController, "security_preferences_graph", null)
        return Unit.INSTANCE
    }
}
