/*
 * Runs a wrapped task, and if it throws an Exception, reports it to the completion callback's
 * cancel before rethrowing it to the caller.
 */
package o;

public final class FailureReportingRunnable implements Runnable {
    private CompletionSupport.CompletionCallback callback;
    private Runnable task;

    public FailureReportingRunnable(Runnable runnable, CompletionSupport.CompletionCallback completionCallback) {
        this.task = runnable;
        this.callback = completionCallback;
    }

    public final void run() {
        Runnable runnable = this.task;
        CompletionSupport.CompletionCallback completionCallback = this.callback;
        try {
            runnable.run();
        } catch (Exception e) {
            // The callback hears of the failure first; Errors are not Exceptions, so they pass
            // through without reaching cancel.
            completionCallback.cancel(e);
            throw e;
        }
    }
}
