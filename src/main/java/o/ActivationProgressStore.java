package o;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The contactless service activation's progress, as ActivationProgressHolder keeps it: the current
 * step's progress (starts at 0) and the previous one's (starts at -1, so a collector can tell that
 * no second phase has begun).
 */
public interface ActivationProgressStore {
    StateFlow getPreviousProgress();

    StateFlow getCurrentProgress();

    void enqueue(ActivationProgress state);

    void setPreviousProgress(ActivationProgress state);
}
