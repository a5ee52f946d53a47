/*
 * Forwards task completion to a listener on a given executor. onComplete ignores tasks that are
 * already cancelled or done, and returns when no listener is held. Otherwise it hands the executor
 * a ListenerDispatchRunnable built with this dispatcher and the task. Static accessors let package
 * code reach the lock and listener.
 */
package o;

import java.util.concurrent.Executor;

final class ListenerDispatcher implements TaskListener {
    private JsonObjectConverter listener;
    private final Executor executor;
    private final Object lock = new Object();

    @Override
    public final void onComplete(PendingTask task) {
        if (task.isCancelled() || task.isDone()) {
            return;
        }
        synchronized (lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ListenerDispatchRunnable(this, task));
    }

    static Object getLock(ListenerDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static JsonObjectConverter getListener(ListenerDispatcher dispatcher) {
        return dispatcher.listener;
    }

    public ListenerDispatcher(Executor executor, JsonObjectConverter listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
