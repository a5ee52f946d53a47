package o;
import javax.inject.Inject;

import android.content.Context;

public final class CancelableContextHolder implements ContextDependency {
    public final Context context;
    public final ObservableValue<Boolean> cancelled;

    @Inject
    public CancelableContextHolder(Context context) {
        this.context = context;
        // The cancelled flag always starts out as FALSE.
        this.cancelled = JcaDigestCalculatorProviderBuilder1.wrap(Boolean.FALSE);
    }
}
