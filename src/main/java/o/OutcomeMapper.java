package o;

import kotlin.NoWhenBranchMatchedException;

public final class OutcomeMapper {
    /**
     * o/AuthFlowProcessor's outcome when the consent grant is found (granted) or not (notGranted) for a
     * prepared request: which o.Result4 each is, and what of the request it carries, is not in the tree.
     */
    public static final Result4 granted(o.alt.OauthInitializedRequest request) {
        throw new UnsupportedOperationException("OutcomeMapper.granted: the outcome of a granted consent is not in the tree");
    }

    public static final Result4 notGranted(o.alt.OauthInitializedRequest request) {
        throw new UnsupportedOperationException("OutcomeMapper.notGranted: the outcome of a consent not granted is not in the tree");
    }

    /**
     * Each singleton state maps to the matching Outcome3 singleton, and WithValue carries its
     * value across. Any state that matches no branch throws NoWhenBranchMatchedException.
     */
    public static final Outcome3 toOutcome(SourceState state) {
        SourceState.First first = SourceState.First.INSTANCE;
        if (state == null ? first == null : state.equals(first)) {
            return Outcome3.First.INSTANCE;
        }
        SourceState.Second second = SourceState.Second.INSTANCE;
        if (state == null ? second == null : state.equals(second)) {
            return Outcome3.Second.INSTANCE;
        }
        SourceState.Third third = SourceState.Third.INSTANCE;
        if (state == null ? third == null : state.equals(third)) {
            return Outcome3.Third.INSTANCE;
        }
        SourceState.Fourth fourth = SourceState.Fourth.INSTANCE;
        if (state == null ? fourth == null : state.equals(fourth)) {
            return Outcome3.Fourth.INSTANCE;
        }
        // Checked only after the four singleton states.
        if (state instanceof SourceState.WithValue) {
            return new Outcome3.WithValue(((SourceState.WithValue) state).value);
        }
        throw new NoWhenBranchMatchedException();
    }
}
