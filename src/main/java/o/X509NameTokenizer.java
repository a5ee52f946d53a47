/*
 * Passes tasks to an executor while a listener is present. ᒲﹳ first checks the task's cancel(),
 * then reads the listener under the private lock, and queues a runnable built from this object and
 * the task outside the lock. The static accessors give package code the lock and the listener.
 */
package o;

import java.util.concurrent.Executor;

final class X509NameTokenizer implements getUserVisibleHint {
    private final java.lang.Object lock;
    private final Executor executor;
    private u1542 listener;

    @Override
    public final void ᒲﹳ(u1543 task) {
        // Tasks whose cancel() returns false are dropped without touching the lock.
        if (task.cancel()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The executor is called after the lock is released, so the lock is not held while it
            // runs.
            this.executor.execute(new SP800SecureRandomBuilderHashDRBGProvider(this, task));
        }
    }

    static java.lang.Object getLock(X509NameTokenizer tokenizer) {
        return tokenizer.lock;
    }

    static u1542 cancel(X509NameTokenizer tokenizer) {
        return tokenizer.listener;
    }

    public X509NameTokenizer(Executor executor, u1542 listener) {
        this.executor = executor;
        this.lock = new java.lang.Object();
        this.listener = listener;
    }
}
