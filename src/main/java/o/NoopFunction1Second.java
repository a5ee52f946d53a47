package o;

import android.webkit.WebView;

/**
 * Shared no-op WebViewSetup uses when update is omitted.
 */
final class NoopFunction1Second extends Lambda implements Function1<WebView, Unit> {
    public final static NoopFunction1Second INSTANCE = new NoopFunction1Second();

    NoopFunction1Second() {
        super(1);
    }

    @Override
    public final Unit invoke(WebView webView) {
        return Unit.INSTANCE;
    }
}
