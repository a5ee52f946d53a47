package o;

import kotlin.NoWhenBranchMatchedException;

public final class OutcomeMapper {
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
