package support;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.List;
import java.util.Map;

import app.payment.LoadListener;
import app.payment.PinnedClientConfig;

/**
 * The fetch the SDK's web view clients hand their intercepted requests to (over the pinned connection
 * set-up, telling the load listeners; AssetWebViewClient3 names it common.RequestHandler.handle): how it
 * fetches and when the listeners hear is not in the tree, so it throws.
 */
public final class RequestProxy {

    private RequestProxy() {
    }

    public static WebResourceResponse fetch(Uri uri, String method, Map<String, String> headers, PinnedClientConfig config, List<LoadListener> listeners) {
        throw new UnsupportedOperationException("the web view clients' pinned fetch is not in the tree");
    }
}
