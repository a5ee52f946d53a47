/*
 * Bridges progress callbacks into coroutines. Each onProgress launches a new
 * ProgressTracker$UpdateTask in the tracker's scope, passing the reported value converted by
 * TimeSpans.of with TimeSpanUnit.BASE_UNIT.
 */
package o;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProgressListener implements ProgressSource.Listener {
    private ProgressTracker source;

    @Override
    public final void onProgress(long j) {
        ProgressTracker tracker = this.source;
        kotlin.time.Duration.Companion factory = kotlin.time.Duration.Companion;
        // launch returns without waiting, so the callback never blocks on the update.
        BuildersKt.launch(tracker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ProgressTracker$UpdateTask(tracker, TimeSpans.of(j, TimeSpanUnit.BASE_UNIT), null));
    }

    public ProgressListener(ProgressTracker tracker) {
        this.source = tracker;
    }
}
