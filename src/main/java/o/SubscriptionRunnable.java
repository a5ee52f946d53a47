/*
 * Runs a task and then resubmits itself to the executor, so the task repeats until it is
 * cancelled. Two atomic slots hold the future of the current run, set from outside through
 * setFuture, and the follow-up submission. ᐝ swaps both slots to the CANCELLED sentinel and
 * cancels what they held, and ˏ reports cancellation from the runner slot.
 */
package o;

import app.payment.aex;
import app.payment.bbn;
import app.payment.u3005;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionRunnable implements aex, Callable {

    /** Task чтоб сигнализировать об завершении. */
    static final FutureTask<Void> CANCELLED = new FutureTask<Void>(u3005.ˎ, null);
    final Runnable task;
    final AtomicReference<Future<?>> runnerFuture;
    final AtomicReference<Future<?>> cleanupFuture;
    final ExecutorService executor;
    /**
     * The thread executing the task, or null between runs, so that a cancel issued from that same
     * thread does not interrupt itself.
     */
    Thread runner;

    public SubscriptionRunnable(Runnable runnable, ExecutorService executor) {
        this.task = runnable;
        this.runnerFuture = new AtomicReference<Future<?>>();
        this.cleanupFuture = new AtomicReference<Future<?>>();
        this.executor = executor;
    }

    @Override
    public final java.lang.Object call() {
        return run();
    }

    public final Void run() {
        runner = Thread.currentThread();
        try {
            task.run();
            // Resubmits only after a normal run; if the task throws, the cycle ends and the error
            // goes to bbn.ˏ.
            setCleanupFuture(executor.submit(this));
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            bbn.ˏ(ex);
        }
        return null;
    }

    @Override
    public final void ᐝ() {
        Future<?> f = runnerFuture.getAndSet(CANCELLED);
        if (f != null && f != CANCELLED) {
            // Interrupts only when called from a thread other than the runner.
            f.cancel(runner != Thread.currentThread());
        }
        f = cleanupFuture.getAndSet(CANCELLED);
        if (f != null && f != CANCELLED) {
            f.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean ˏ() {
        return runnerFuture.get() == CANCELLED;
    }

    public final void setFuture(Future<?> f) {
        // Retries when another thread changed the slot in between. If the slot is already
        // CANCELLED, the new future is cancelled instead of stored, so a late registration cannot
        // outlive cancellation.
        for (; ; ) {
            Future<?> current = runnerFuture.get();
            if (current == CANCELLED) {
                f.cancel(runner != Thread.currentThread());
                break;
            }
            if (runnerFuture.compareAndSet(current, f)) {
                break;
            }
        }
    }

    final void setCleanupFuture(Future<?> f) {
        for (; ; ) {
            Future<?> current = cleanupFuture.get();
            if (current == CANCELLED) {
                f.cancel(runner != Thread.currentThread());
                break;
            }
            if (cleanupFuture.compareAndSet(current, f)) {
                break;
            }
        }
    }
}
