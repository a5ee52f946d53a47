/*
 * Adapts a ParamsSource to SuspendReader: read ignores its input and returns whatever load yields,
 * without using the continuation.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class ParamsDataSource implements SuspendReader {
    private final ParamsSource params;

    @Inject
    public ParamsDataSource(ParamsSource paramsSource) {
        this.params = paramsSource;
    }

    @Override
    public final java.lang.Object read(java.lang.Object obj, Continuation continuation) {
        // Void has no instances, so only a null argument passes this cast.
        Void input = (Void) obj;
        return this.params.load();
    }
}
