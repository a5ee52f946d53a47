package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Creates the stream of the contactless service activation's steps (WorkerTransformer, the view
 * model's ValueObserver, hands it on).
 */
public interface PayloadFactory {
    Flow<ActivationStep> create();
}
