/*
 * Turns callback-style work into a ScheduledFuture. The Starter launches the work and returns the
 * scheduled handle, and the Callback it receives completes this future through set or
 * setException. Delay and ordering queries are forwarded to that handle, and onDone cancels it.
 */
package o;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class DelegatingFuture<V> extends BaseFuture<V> implements ScheduledFuture<V> {
    interface Starter<T> {
        ScheduledFuture<?> start(Callback<T> callback);
    }

    interface Callback<T> {
        void onSuccess(T result);

        void onFailure(Throwable t);
    }

    private final ScheduledFuture<?> delegate;

    DelegatingFuture(Starter<V> starter) {
        final DelegatingFuture<V> self = this;
        // The callback captures this future before delegate is assigned, so start gets the
        // completion hooks and its return value becomes the handle.
        delegate = starter.start(new Callback<V>() {
            @Override public final void onSuccess(V result) {
                self.set(result);
            }

            @Override public final void onFailure(Throwable t) {
                self.setException(t);
            }
        });
    }

    @Override public final void onDone() {
        ScheduledFuture<?> scheduledFuture = this.delegate;
        Object obj = this.value;
        // A Cancellation value forwards its mayInterrupt flag; any other value cancels the handle
        // with false, so the work is never interrupted.
        scheduledFuture.cancel(obj instanceof BaseFuture.Cancellation ? ((BaseFuture.Cancellation) obj).mayInterrupt : false);
    }

    @Override public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    @Override public final int compareTo(Delayed other) {
        return this.delegate.compareTo(other);
    }
}
