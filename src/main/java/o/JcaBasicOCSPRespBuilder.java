/*
 * Runnable that cancels the given task's key on the listener's headersState when run. Any
 * exception thrown by that cancel is passed to the same state's onError instead of escaping run.
 */
package o;

import o.alt.Task;

public final class JcaBasicOCSPRespBuilder implements Runnable {
    private Task mTaskTodo;
    private SessionListener mTodoProcess;

    @Override
    public final void run() {
        Task task = this.mTaskTodo;
        SessionListener listener = this.mTodoProcess;
        try {
            listener.headersState.cancel(task.getKey());
        } catch (Exception e) {
            listener.headersState.onError(e);
        }
    }

    public JcaBasicOCSPRespBuilder(Task task, SessionListener listener) {
        this.mTaskTodo = task;
        this.mTodoProcess = listener;
    }
}
