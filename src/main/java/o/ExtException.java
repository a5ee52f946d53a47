/*
 * Injected handler that unpacks a pair of strings and passes them, with the continuation, to the
 * stream's search, returning that result unchanged.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class ExtException implements AsyncHandler {
    private final CMSProcessableInputStream stream;

    @Inject
    public ExtException(CMSProcessableInputStream stream) {
        this.stream = stream;
    }

    @Override // o.AsyncHandler
    public final java.lang.Object invoke(java.lang.Object argument, Continuation callback) {
        // Any non-Pair argument throws ClassCastException; a null argument throws
        // NullPointerException.
        kotlin.Pair pair = (kotlin.Pair) argument;
        // Each element is cast to String, so a non-String element throws ClassCastException; null
        // elements pass.
        return this.stream.search((java.lang.String) pair.getFirst(), (java.lang.String) pair.getSecond(), callback);
    }
}
