package o;

import kotlinx.coroutines.Job;
public final class DRBGMappings extends SHA256Digest {
    public DRBGMappings(Job builder) {
        super(builder);
    }

    /**
     * Always answers false, whatever the error.
     */
    @Override // o.SHA256Digest
    public final boolean ContactlessFeatureActivationViewModel_HiltModulesKeyModule(Throwable error) {
        return false;
    }
}
