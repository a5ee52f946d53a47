/*
 * Holds the injected Android Context next to a public, mutable Boolean state flow that starts at
 * false, so collaborators can observe or set it.
 */
package o;
import javax.inject.Inject;

import android.content.Context;

public final class CancelableContextHolder implements ContextDependency {
    public final Context context;
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> enabledState;

    @Inject
    public CancelableContextHolder(Context context) {
        this.context = context;
        // The NFC state always starts out as FALSE.
        this.enabledState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
