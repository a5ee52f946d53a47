package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class ExtException implements SuspendInvoker {
    private final CMSProcessableInputStream stream;

    @Inject
    public ExtException(CMSProcessableInputStream stream) {
        this.stream = stream;
    }

    @Override // o.SuspendInvoker
    public final java.lang.Object invoke(java.lang.Object argument, Continuation callback) {
        // Any non-ArgumentPair argument throws ClassCastException; a null argument throws
        // NullPointerException.
        ArgumentPair pair = (ArgumentPair) argument;
        return this.stream.execute(pair.first, pair.second, callback);
    }
}
