/*
 * Shared one-argument Kotlin function that accepts a WebView, does nothing and returns Unit;
 * WebViewSetup passes it as the default update argument.
 */
package o;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NoopFunction1Second extends Lambda<Unit> implements Function1<WebView, Unit> {
    public final static NoopFunction1Second INSTANCE = new NoopFunction1Second();

    NoopFunction1Second() {
        super(1);
    }

    @Override
    public final Unit invoke(WebView webView) {
        return Unit.INSTANCE;
    }
}
