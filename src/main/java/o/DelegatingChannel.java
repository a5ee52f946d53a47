/*
 * Wraps a StorageNotLowTracker channel in a cancellable job and forwards sends, receives, polling
 * and retry checks straight to it. Cancellation flows the other way: closing or cancelling this
 * job first closes the wrapped channel with a CancellationException and then cancels the job with
 * that same exception, so both end together. The wrapped channel is fixed at construction and is
 * exposed to subclasses through delegate().
 */
package o;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import java.lang.Object;
import java.util.concurrent.CancellationException;

public class DelegatingChannel<E> extends CancellableJob<kotlin.Unit> implements StorageNotLowTracker<E>
{
    private final StorageNotLowTracker<E> channel;

    public DelegatingChannel(final JobContext jobContext, final StorageNotLowTracker<E> channel) {
        super(jobContext, true, true);
        this.channel = channel;
    }

    @Override
    public final void close(final CancellationException ex) {
        // Once the job has finished, close does nothing.
        if (!this.isFinished()) {
            CancellationException cause = ex;
            // A null cause is replaced by a JobCancelledException built from this job's
            // cancellation message.
            if (ex == null) {
                cause = (CancellationException) new JobCancelledException(JobBase.cancellationMessage(this), null, (Job) this);
            }
            this.cancelInternal(cause);
        }
    }

    @Override
    public final void cancelInternal(final Throwable t) {
        // The throwable is converted to a CancellationException first, so the channel and the job
        // receive the same exception object.
        final CancellationException exception = JobBase.toCancellationException(this, t);
        this.channel.close(exception);
        this.cancel((Throwable)exception);
    }

    @Override
    public final Object receiveCatching(final Continuation<? super ReceiveResult<? extends E>> continuation) {
        final Object receiveCatching = this.channel.receiveCatching(continuation);
        final CryptoServicesRegistrar registrar = CryptoServicesRegistrar.INSTANCE;
        return receiveCatching;
    }

    /**
     * Sending, polling and receiving pass through unchanged and return whatever the wrapped
     * channel returns.
     */
    @Override
    public final Object send(final E e) {
        return this.channel.send(e);
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public final Object send(final E e, final Continuation<? super kotlin.Unit> continuation) {
        return this.channel.send(e, continuation);
    }

    @Override
    public final Object receive(final Continuation<? super E> continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final GeneralNames<E> getOnReceive() {
        return this.channel.getOnReceive();
    }

    protected final StorageNotLowTracker<E> delegate() {
        return this.channel;
    }

    @Override
    public final boolean isRetryable(final Throwable t) {
        return this.channel.isRetryable(t);
    }
}
