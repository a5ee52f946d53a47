/*
 * Factory that holds four providers and builds a new SessionParameters1 from their current values
 * each time ResultCallback is called.
 */
package o;

import java.util.concurrent.Executor;

public final class onMultiWindowModeChanged implements setTextCursorDrawable<SessionParameters1> {
    private final requiresAccount<Executor> executorProvider;
    private final requiresAccount<getUnpredictableNumber> numberProvider;
    private final requiresAccount<values> valuesProvider;
    private final requiresAccount<addTag> tagProvider;

    @Override
    public final java.lang.Object ResultCallback() {
        // The providers are queried in constructor-argument order: executor, number, values, tag.
        return new SessionParameters1(this.executorProvider.ResultCallback(), this.numberProvider.ResultCallback(), this.valuesProvider.ResultCallback(), this.tagProvider.ResultCallback());
    }

    public onMultiWindowModeChanged(requiresAccount<Executor> executorProvider, requiresAccount<getUnpredictableNumber> numberProvider, requiresAccount<values> valuesProvider, requiresAccount<addTag> tagProvider) {
        this.executorProvider = executorProvider;
        this.numberProvider = numberProvider;
        this.valuesProvider = valuesProvider;
        this.tagProvider = tagProvider;
    }
}
