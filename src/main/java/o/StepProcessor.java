package o;

import kotlin.coroutines.Continuation;

/**
 * The step o/KeyAgreementStateMachine runs for the ready category with the stored key parameters,
 * over its data source: what it does is not in the tree, so process throws.
 */
public final class StepProcessor {
    private final SuspendingDataSource dataSource;

    public StepProcessor(SuspendingDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Object process(XMSSMTPublicKeyParametersBuilder params, KeyDataSource keyDataSource, Continuation<? super Result3> continuation) {
        throw new UnsupportedOperationException("StepProcessor.process: the ready category's step is not in the tree");
    }
}
