package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Where the contactless service activation's progress comes from (ProviderConverter, the view
 * model's ValueNotifier, hands it on).
 */
public interface PayloadSource {
    Flow<ActivationProgress> get();
}
