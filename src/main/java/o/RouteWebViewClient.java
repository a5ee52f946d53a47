package o;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Answers requests through the first matching path handler and hands clicked links to a callback.
 */
public final class RouteWebViewClient extends com.google.accompanist.web.AccompanistWebViewClient {
    private ContentSigner<? super Uri, kotlin.Unit> ResultCallback;
    private androidx.webkit.WebViewAssetLoader stream;

    RouteWebViewClient(androidx.webkit.WebViewAssetLoader stream, ContentSigner<? super Uri, kotlin.Unit> fn1) {
        super();
        this.stream = stream;
        this.ResultCallback = fn1;
    }

    /**
     * Always returns true, so the WebView never navigates on its own. A non-null URL is passed to
     * ResultCallback when that callback is set.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        if (!(webResourceRequest == null || (url = webResourceRequest.getUrl()) == null)) {
            ContentSigner<? super Uri, kotlin.Unit> fn1 = this.ResultCallback;
            if (fn1 != null) {
                fn1.invoke(url);
            }
        }
        return true;
    }

    /**
     * The asset loader answers requests under its routes. Returning null lets the WebView load the
     * request itself.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return this.stream.shouldInterceptRequest(webResourceRequest.getUrl());
    }
}
