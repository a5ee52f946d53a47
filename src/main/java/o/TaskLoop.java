/*
 * Drains a queue of tasks and keeps a reference count. The loop counts as idle and done when it
 * has no queue or when the queue's head equals its tail. runNext and delayNanos each poll and run
 * at most one task. addRef increments count and sets pendingIdle, and release subtracts from
 * count, calling onIdle once count is zero or below while pendingIdle is set.
 */
package o;

public abstract class TaskLoop extends ParallelTask {
    public long count;
    boolean pendingIdle;
    public TaskQueue<Task<?>> queue;

    protected boolean isIdle() {
        TaskQueue<Task<?>> queue = this.queue;
        // A loop with no queue reports idle instead of failing.
        return queue == null || queue.head == queue.tail;
    }

    public final boolean isDone() {
        TaskQueue<Task<?>> queue = this.queue;
        return queue == null || queue.head == queue.tail;
    }

    protected long nextDelay() {
        TaskQueue<Task<?>> queue = this.queue;
        if (queue == null) {
            return Long.MAX_VALUE;
        }
        // Long.MAX_VALUE means there is nothing to wait for, and 0 means work is ready now.
        return queue.head == queue.tail ? Long.MAX_VALUE : 0;
    }

    public long delayNanos() {
        TaskQueue<Task<?>> queue = this.queue;
        // Runs at most one task per call and returns 0 so the caller polls again; an empty or
        // missing queue returns Long.MAX_VALUE.
        Task task = queue != null ? (Task) queue.poll() : null;
        if (task != null) {
            task.run();
            return 0;
        }
        return Long.MAX_VALUE;
    }

    public final boolean runNext() {
        TaskQueue<Task<?>> queue = this.queue;
        Task task = queue != null ? (Task) queue.poll() : null;
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    static long countUnit(boolean z) {
        return 4294967296L;
    }

    public static void addRef(TaskLoop loop) {
        loop.count += 1L;
        loop.pendingIdle = true;
    }

    public static void release(TaskLoop loop) {
        loop.release(false);
    }

    // A z reference counts 1L << 32, any other reference counts 1.
    public final void release(boolean z) {
        // After one addRef, count is 1, and release(false) brings it to 0 and calls onIdle;
        // release(true) subtracts 4294967296 instead.
        this.count -= z ? 4294967296L : 1L;
        if (this.count <= 0 && this.pendingIdle) {
            onIdle();
        }
    }

    @Override // o.ParallelTask
    public final ParallelTask withParallelism(int i) {
        if (i > 0) {
            return this;
        }
        throw new IllegalArgumentException(("Expected positive parallelism level, but got " + i).toString());
    }

    public void onIdle() {
    }
}
