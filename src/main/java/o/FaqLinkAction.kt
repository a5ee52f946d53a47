/*
 * Reports the FAQ event when a reporter exists, then opens a fixed web address with a VIEW intent
 * started from the navigator's context.
 */
package o

import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda

internal class FaqLinkAction(
    private val analytics: AnalyticsReporter?,
    private val changed: ContactlessRouteViewModel
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        analytics?.let { AnalyticsReporter.trackEvent(it, EventType.INTERACTION, ScreenIds.contactless, EventSource.ROUTE, EventExtras.FAQ) }
        // Unlike the navigation actions, this one makes no NavController cast; it uses only the
        // navigator's context.
        val context = changed.navigator.context
        val intent = Intent("android.intent.action.VIEW")
        intent.setData(Uri.parse("https://mobile.bank.example/help/faq-mobile-pay.aspx"))
        context.startActivity(intent)
        return Unit.INSTANCE
    }
}
