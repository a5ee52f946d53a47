/*
 * A ValueObserver that ignores its input and returns the ActivationStep flow built by the injected
 * PayloadFactory. The Void cast means only null passes as input.
 */
package o;
import javax.inject.Inject;

public final class WorkerTransformer implements ValueObserver {
    private final PayloadFactory factory;

    @Inject
    public WorkerTransformer(PayloadFactory factory) {
        this.factory = factory;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ActivationStep> process(java.lang.Object input) {
        Void unused = (Void) input;
        return this.factory.create();
    }
}
