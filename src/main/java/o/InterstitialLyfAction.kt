/*
 * Reports the interstitial event when a reporter exists, then navigates to the
 * interstitial_lyf_graph route through the navigator.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

internal class InterstitialLyfAction(
    private val analytics: AnalyticsReporter?,
    private val changed: ContactlessRouteViewModel
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        analytics?.let { AnalyticsReporter.trackEvent(it, EventType.INTERACTION, ScreenIds.contactless, EventSource.ROUTE, EventExtras.INTERSTITIAL_LYF) }
        // Any navigator that is not a NavController makes this cast throw after the event has been
        // reported.
        NavController.navigate(changed.navigator as NavController, "interstitial_lyf_graph", null)
        return Unit.INSTANCE
    }
}
