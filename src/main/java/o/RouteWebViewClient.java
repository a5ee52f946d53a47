package o;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Answers requests through the first matching path handler and hands clicked links to a callback.
 */
public final class RouteWebViewClient extends CMSAttributeTableGenerator {
    private ContentSigner<? super Uri, kotlin.Unit> ResultCallback;
    private GMCipherSpiErasableOutputStream stream;

    RouteWebViewClient(GMCipherSpiErasableOutputStream stream, ContentSigner<? super Uri, kotlin.Unit> fn1) {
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
     * Routes are tried in list order, and the first handler that matches answers with the path
     * after kdf.cancel. Returning null lets the WebView load the request itself.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        GMCipherSpiErasableOutputStream stream = this.stream;
        Uri url = webResourceRequest.getUrl();
        for (GMCipherSpiErasableOutputStream.KeyAgreementSpiX448UwithSHA512KDF kdf : stream.cancel) {
            GMCipherSpiErasableOutputStream.cancel handler = kdf.match(url);
            if (handler != null) {
                return handler.handle(kdf.cancel(url.getPath()));
            }
        }
        return null;
    }
}
