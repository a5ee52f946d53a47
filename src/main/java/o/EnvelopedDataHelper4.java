/*
 * Serializes tasks over a delegate executor. execute queues a wrapper that runs the task and then
 * schedules the next one, and scheduleNext hands the head of the queue to the delegate, with
 * active marking it. Both methods lock on this instance.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one at a time, in order, on the delegate executor.
final class EnvelopedDataHelper4 implements Executor {
    private Runnable active;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor delegate;

    EnvelopedDataHelper4(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this) {
            this.tasks.offer(new Runnable() {
                @Override
                public final void run() {
                    try {
                        runnable.run();
                    } finally {
                        EnvelopedDataHelper4.this.scheduleNext();
                    }
                }
            });
            // A task starts here only when none is running; otherwise the running task's finally
            // picks it up.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    final void scheduleNext() {
        synchronized (this) {
            // active becomes null when the queue is empty, which lets the next execute call start
            // work again.
            this.active = this.tasks.poll();
            if (this.active != null) {
                this.delegate.execute(this.active);
            }
        }
    }
}
