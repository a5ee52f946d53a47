/*
 * Injectable handler that ignores its input argument and delegates to the repository's suspending
 * load, returning its result or the coroutine suspension marker.
 */
package o;
import javax.inject.Inject;
import o.alt.Repository;

import kotlin.coroutines.Continuation;
public final class ParameterlessQuery implements SuspendingHandler {
    private final Repository repository;

    @Inject
    public ParameterlessQuery(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final java.lang.Object handle(java.lang.Object obj, Continuation continuation) {
        return this.repository.load(continuation);
    }
}
