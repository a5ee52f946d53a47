package o;

import kotlin.coroutines.Continuation;

/**
 * The contactless feature activation's check of its biometrics step (o.DataSourceObserver: whether the
 * step is still to do): which biometric or card CVM state it reads is not in the tree, so it throws.
 */
public final class BiometricsActivationCheck implements DataSourceObserver {
    @Override
    public Object handle(Object request, Continuation continuation) {
        throw new UnsupportedOperationException(
                "BiometricsActivationCheck: the state the contactless biometrics activation step checks is not in the tree");
    }
}
