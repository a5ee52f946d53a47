/*
 * Shared one-argument Kotlin function that takes a WebView, does nothing and returns Unit;
 * WebViewSetup uses it as the default factory argument.
 */
package o;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NoopFunction1 extends Lambda<Unit> implements Function1<WebView, Unit> {
    public final static NoopFunction1 INSTANCE = new NoopFunction1();

    NoopFunction1() {
        super(1);
    }

    @Override
    public final Unit invoke(WebView webView) {
        return Unit.INSTANCE;
    }
}
