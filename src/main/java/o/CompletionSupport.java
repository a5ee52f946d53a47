package o;

/**
 * Holder of the CompletionCallback type: o/FailureReportingRunnable tells it of a task's failure through cancel.
 */
public final class CompletionSupport {
    private CompletionSupport() {
    }

    public interface CompletionCallback {
        void cancel(Exception exception);
    }
}
