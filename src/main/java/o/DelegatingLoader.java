/*
 * Adapts a SuspendSupplier to the NoArgLoader shape. It ignores params and returns whatever the
 * supplier's get returns for the continuation.
 */
package o;
import javax.inject.Inject;

import kotlin.coroutines.Continuation;
public final class DelegatingLoader implements NoArgLoader {
    private final SuspendSupplier delegate;

    @Inject
    public DelegatingLoader(SuspendSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final java.lang.Object load(java.lang.Object params, Continuation continuation) {
        return delegate.get(continuation);
    }

}
