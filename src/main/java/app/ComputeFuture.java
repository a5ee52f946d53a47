/*
 * Future whose subclass supplies compute. The first get runs compute under the caller-supplied
 * lock, caches the result, marks the future done and reports the result to the optional callback.
 * Later get calls return the cached value. cancel and signalWaiters wake threads blocked in
 * awaitDeadline on a condition made from that same lock, so any other code holding the lock is
 * excluded while these run. done and cancelled are volatile, so isDone and isCancelled read them
 * without taking the lock.
 */
package app;

import support.ArgChecks;
import support.SendCommand;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public abstract class ComputeFuture<T> implements Future<T> {
    private final Lock lock;
    private final Condition condition;
    private final SendCommand<T> callback;
    private volatile boolean cancelled;
    private volatile boolean done;
    private T result;

    @Override
    public boolean isDone() {
        return this.done;
    }

    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        ArgChecks.checkNotNull(unit, "Time unit");
        lock.lock();
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            // compute runs only while done is false. After a cancel, done is already true, so get
            // returns the result field, which is still null, without computing.
            if (!this.done) {
                result = compute(timeout, unit);
                this.done = true;
                if (this.callback != null) {
                    this.callback.sendResult(result);
                }
            }
            return result;
        } catch (final IOException e) {
            this.done = true;
            result = null;
            if (this.callback != null) {
                this.callback.sendError(e);
            }
            throw new ExecutionException(e);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            // Passes a zero timeout to compute. A TimeoutException thrown there surfaces as an
            // ExecutionException, because this overload cannot declare it.
            return get(0L, TimeUnit.MILLISECONDS);
        } catch (final TimeoutException ex) {
            throw new ExecutionException(ex);
        }
    }

    @Override
    public boolean cancel(final boolean mayInterruptIfRunning){
            lock.lock();
            try {
                // Cancelling after completion, or a second time, returns false and changes
                // nothing. Otherwise, threads waiting in awaitDeadline are woken and see cancelled
                // set.
                if (this.done) {
                    return false;
                }
                this.done = true;
                this.cancelled = true;
                if (this.callback != null) {
                    this.callback.sendCancel();
                }
                condition.signalAll();
                return true;
            } finally {
                lock.unlock();
            }
    }


    public boolean awaitDeadline(final Date deadline) throws InterruptedException {
        lock.lock();
        try {
            if (this.cancelled) {
                throw new InterruptedException("Operation interrupted");
            }
            boolean success;
            // awaitUntil returns false when the deadline passes first. A null deadline waits for a
            // signal from cancel or signalWaiters and then counts as success. Cancellation seen
            // before or after the wait becomes an InterruptedException.
            if (deadline != null) {
                success = this.condition.awaitUntil(deadline);
            } else {
                this.condition.await();
                success = true;
            }
            if (this.cancelled) {
                throw new InterruptedException("Operation interrupted");
            }
            return success;
        } finally {
            lock.unlock();
        }
    }

    public void signalWaiters() {
        lock.lock();
        try {
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    protected abstract T compute(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException;

    public ComputeFuture(final Lock lock, final SendCommand<T> callback) {
        this.lock = lock;
        this.condition = lock.newCondition();
        this.callback = callback;
    }
}
