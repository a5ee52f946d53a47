package o;

import kotlinx.coroutines.CoroutineScope;

/** What o/ProgressListener reports to: the scope its update tasks run in. */
public final class ProgressTracker {
    public final CoroutineScope scope;

    public ProgressTracker(CoroutineScope scope) {
        this.scope = scope;
    }
}
