/*
 * Adapts a ResultSource to NavigatorHost, returning its value directly without using the
 * continuation.
 */
package o;
import javax.inject.Inject;
import o.alt.ResultSource;

import kotlin.coroutines.Continuation;
public final class ResultNavigator implements NavigatorHost {
    private final ResultSource source;

    @Inject
    public ResultNavigator(ResultSource source) {
        this.source = source;
    }

    @Override // o.NavigatorHost
    public final java.lang.Object navigate(java.lang.Object obj, Continuation continuation) {
        // Only null survives this cast to Void; any other argument throws ClassCastException.
        obj = (Void) obj;
        return source.get();
    }
}
