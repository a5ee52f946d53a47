/*
 * Turns a Failure3 state into a Sentinel. Success gives Done; Idle, Loading and Error give
 * Pending. Any other state, null included, throws NoWhenBranchMatchedException, because every
 * equality check fails and null is not an Error.
 */
package o;

import o.alt.Failure3;
import o.alt2.Result4;

public final class StateMapper {
    public static final Sentinel map(Failure3 failure3) {
        if (failure3 instanceof Failure3.Success) {
            return (Sentinel)Sentinel.Done.INSTANCE;
        }
        Failure3.Idle idle = Failure3.Idle.INSTANCE;
        if (failure3 == null ? idle != null : !failure3.equals(idle)) {
            Failure3.LoadingState loading = Failure3.LoadingState.INSTANCE;
            if ((failure3 == null ? loading != null : !failure3.equals(loading)) && !(failure3 instanceof Failure3.Error)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return (Sentinel)Sentinel.Pending.INSTANCE;
    }

    /** o/RepositoryLoader's answer for the biometric key's state: how each state maps is not in the tree. */
    public static final Result4 toResult(KeyState state) {
        throw new UnsupportedOperationException("How RepositoryLoader's key state maps to its result is not in the tree");
    }
}
