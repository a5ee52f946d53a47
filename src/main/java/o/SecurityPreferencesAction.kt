package o

import kotlin.jvm.internal.Lambda

internal class SecurityPreferencesAction(
    private val analytics: AnalyticsReporter?,
    private val changed: ContactlessRouteViewModel
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        analytics?.let { AnalyticsReporter.trackEvent(it, EventType.INTERACTION, ScreenIds.contactless, EventSource.ROUTE, EventExtras.SECURITY_PREFERENCES) }
        // The event is reported first, then the cast to RouteNavigator, which throws for any other
        // navigator.
        RouteNavigator.navigate(changed.navigator as RouteNavigator, "security_preferences_graph", null)
        return Unit.INSTANCE
    }
}
