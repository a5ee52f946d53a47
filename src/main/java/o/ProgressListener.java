package o;

public final class ProgressListener implements ProgressSource.Listener {
    private ProgressTracker source;

    @Override
    public final void onProgress(long j) {
        ProgressTracker tracker = this.source;
        TimeSpan.Factory factory = TimeSpan.FACTORY;
        // Each progress update launches a new update task on the tracker's scope. j is turned into
        // a TimeSpan in the base unit.
        CoroutineLauncher.launch(tracker.scope, null, null, (SuspendBlock) new ProgressTracker$UpdateTask(tracker, TimeSpans.of(j, TimeSpanUnit.BASE_UNIT), null), 3);
    }

    public ProgressListener(ProgressTracker tracker) {
        this.source = tracker;
    }
}
