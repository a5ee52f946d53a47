@file:JvmName("WebPageScreenKt")

package o

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebViewAssetLoader

/** The host the app's bundled pages are served from (AccountCookiesViewModel.cookiesUrl). */
private const val LOCAL_ASSET_HOST = "appassets.androidplatform.net"

/**
 * The web page screen, called the lowered way by AccountWebViewKt.AccountWebViewWithUrl:
 * (title, url, onNavigationIcon, modifier, onLinkClick, composer, changed, default); bit 8 of
 * default marks the modifier as defaulted; onNavigationIcon also answers the back button. Links leaving the bundled pages go to onLinkClick.
 */
fun WebPageScreen(
    title: String,
    url: String,
    onNavigationIcon: () -> Unit,
    modifier: Modifier?,
    onLinkClick: ContentSigner<Uri, Unit>?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val actualModifier = if (default and 8 != 0 || modifier == null) Modifier else modifier
    compose(composer) {
        WebPage(title, url, onNavigationIcon, actualModifier, { uri -> onLinkClick?.invoke(uri) })
    }
}

/**
 * A title bar over a web view showing url. The bundled pages (under https://appassets.androidplatform.net/local/)
 * are served from the app's assets; a link to any other page is not loaded here but handed to onLinkClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebPage(
    title: String,
    url: String,
    onNavigationIcon: () -> Unit,
    modifier: Modifier = Modifier,
    onLinkClick: (Uri) -> Unit = {},
) {
    val currentOnLinkClick by rememberUpdatedState(onLinkClick)
    BackHandler(onBack = onNavigationIcon)
    Column(modifier = modifier.fillMaxSize()) {
        TopAppBar(title = { Text(title) }, modifier = Modifier.fillMaxWidth())
        AndroidView(
            factory = { context ->
                val assetLoader = WebViewAssetLoader.Builder()
                    .setDomain(LOCAL_ASSET_HOST)
                    .addPathHandler("/local/", WebViewAssetLoader.AssetsPathHandler(context))
                    .build()
                WebView(context).apply {
                    webViewClient = object : WebViewClient() {
                        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
                            assetLoader.shouldInterceptRequest(request.url)

                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            if (request.url.host == LOCAL_ASSET_HOST) {
                                return false
                            }
                            currentOnLinkClick(request.url)
                            return true
                        }
                    }
                }
            },
            update = { webView ->
                if (url.isNotEmpty() && webView.url != url) {
                    webView.loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
