/*
 * An Executor that passes each task to a delegate executor wrapped in SafeRunnable, so an
 * Exception from the task is swallowed instead of reaching the delegate's thread.
 */
package o;

import java.util.concurrent.Executor;

final class ExecutorWrapper implements Executor {
    private final Executor delegate;

    ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(new SafeRunnable(runnable));
    }

    // Runs the task and discards any exception it throws.
    static final class SafeRunnable implements Runnable {
        private final Runnable runnable;

        SafeRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                // Errors are not caught and still propagate.
                this.runnable.run();
            } catch (Exception exception) {
            }
        }
    }
}
