/*
 * Defers submission of a task: when called, it wraps the task and its completion callback in a
 * NotifyingCallable and submits that to the TaskExecutor's executor.
 */
package common;

import java.util.concurrent.Callable;

public final class SubmittingCallable implements Callable {
    private TaskExecutor usage;
    private Callable task;
    private TaskCallbacks.CompletionCallback completion;

    @Override
    public final java.lang.Object call() {
        TaskExecutor usage = this.usage;
        Callable task = this.task;
        TaskCallbacks.CompletionCallback completion = this.completion;
        NotifyingCallable wrapped = new NotifyingCallable(task, completion);
        // The value returned is whatever submit returns, not the task's own result.
        return usage.executor.submit(wrapped);
    }

    public SubmittingCallable(TaskExecutor wrapper, Callable requestTask, TaskCallbacks.CompletionCallback cb) {
        this.usage = wrapper;
        this.task = requestTask;
        this.completion = cb;
    }
}
