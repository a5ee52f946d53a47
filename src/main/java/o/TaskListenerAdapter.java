/*
 * Bridges a finished task to a PendingTask. dispatchResult schedules a ContinuationRunnable on the
 * executor. The success, failure and cancel callbacks forward to the PendingTask's setResult,
 * setException and markCanceled. Package-level static accessors expose the PendingTask and the
 * ResultTransform.
 */
package o;

import java.util.concurrent.Executor;

final class TaskListenerAdapter<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, JsonObjectConverter, CancelListener, CompletionListener {
    private final Executor executor;
    private final ResultTransform resultSource;
    private final PendingTask taskSource;

    public TaskListenerAdapter(Executor executor,
                               ResultTransform transformer,
                               PendingTask taskSource) {
        this.executor = executor;
        this.resultSource = transformer;
        this.taskSource = taskSource;
    }

    // Runs the continuation for the finished task on the executor.
    @Override
    public final void dispatchResult(TaskHandle task) {
        // Each call builds a new runnable holding this adapter and the task, so its work happens
        // on the executor's thread rather than the caller's.
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        taskSource.setResult(tContinuationResult);
    }

    @Override
    public final void onFailure(Exception exc) {
        taskSource.setException(exc);
    }

    @Override
    public final void onCanceled() {
        taskSource.markCanceled();
    }

    /**
     * Static accessors take the adapter explicitly, giving package code the private fields without
     * public getters.
     */
    static PendingTask taskOf(TaskListenerAdapter adapter) {
        return adapter.taskSource;
    }

    static ResultTransform transformOf(TaskListenerAdapter adapter) {
        return adapter.resultSource;
    }
}
