/*
 * Collects navigation actions and applies each to the wrapped WebView as back, forward, reload or
 * stop; any other value is ignored. The calls run directly inside emit, on whatever context
 * collects the flow.
 */
package o

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

internal class WebViewNavigator(private val webView: WebView) : FlowCollector<WebViewHost.NavigationAction> {
    override suspend fun emit(value: WebViewHost.NavigationAction) {
        when (value) {
            WebViewHost.NavigationAction.BACK -> webView.goBack()
            WebViewHost.NavigationAction.FORWARD -> webView.goForward()
            WebViewHost.NavigationAction.RELOAD -> webView.reload()
            WebViewHost.NavigationAction.STOP -> webView.stopLoading()
            else -> {}
        }
    }
}
