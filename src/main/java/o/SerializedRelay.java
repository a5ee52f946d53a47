/*
 * Wraps a source Observable2 and serializes the signals pushed into it, so only one thread at a
 * time calls onSubscribe, onNext, onError or onComplete on the source. A thread that arrives while
 * another is emitting stores its signal in a queue, and the emitting thread replays that queue
 * after its own call. The emitting flag and the queue are guarded by this object's monitor.
 * Subscribers and state queries pass straight through to the source.
 */
package o;

import app.payment.ItemQueue;
import app.payment.NotificationLite;
import app.payment.Observable2;
import app.payment.RxJavaPlugins;
import app.payment.Subscriber;
import app.payment.Subscription;

public final class SerializedRelay<T> extends Observable2<T> implements ItemQueue.QueueConsumer<Object> {
    /**
     * True while some thread owns emission; read and written only under the monitor.
     */
    boolean emitting;
    /**
     * Set once a terminal signal is accepted; volatile so the unsynchronized fast-path checks see
     * it.
     */
    volatile boolean done;
    ItemQueue<Object> queue;
    final Observable2<T> source;

    public SerializedRelay(Observable2<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> observer) {
        this.source.subscribe(observer);
    }

    @Override
    public final void onSubscribe(Subscription disposable) {
        if (!this.done) {
            boolean e;
            // The check is repeated under the lock because another thread may have terminated
            // between the first check and taking the monitor.
            synchronized (this) {
                if (this.done) {
                    e = true;
                } else {
                    if (this.emitting) {
                        if (this.queue == null) {
                            this.queue = new ItemQueue<>(4);
                        }
                        // Another thread is emitting, so the subscription is queued for that
                        // thread to deliver and this call returns at once.
                        this.queue.add(NotificationLite.subscription(disposable));
                        return;
                    }
                    this.emitting = true;
                    e = false;
                }
            }
            if (e) {
                // A subscription that arrives after termination is cancelled instead of being
                // handed to the source.
                disposable.cancel();
            } else {
                this.source.onSubscribe(disposable);
                // Replays anything queued by other threads while this one was emitting.
                drainQueue();
            }
        } else {
            disposable.cancel();
        }
    }

    @Override
    public final void onNext(T t) {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                // For example, if thread A is inside source.onNext and thread B calls onNext(x), B
                // queues x and returns, and A delivers x in drainQueue.
                if (this.emitting) {
                    if (this.queue == null) {
                        this.queue = new ItemQueue<>(4);
                    }
                    this.queue.add(NotificationLite.next(t));
                    return;
                }
                this.emitting = true;
            }
            this.source.onNext(t);
            drainQueue();
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            // A second terminal error cannot reach the source, so it goes to the global error
            // hook.
            RxJavaPlugins.onError(e);
            return;
        }
        boolean z = true;
        synchronized (this) {
            if (!this.done) {
                // done is set before queueing, so the queued error becomes the last signal any
                // later caller can add.
                this.done = true;
                if (this.emitting) {
                    if (this.queue == null) {
                        this.queue = new ItemQueue<>(4);
                    }
                    this.queue.addError(NotificationLite.error(e));
                    return;
                }
                z = false;
                this.emitting = true;
            }
        }
        if (z) {
            // Taken only when another thread terminated first inside the lock.
            RxJavaPlugins.onError(e);
        } else {
            this.source.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                this.done = true;
                if (this.emitting) {
                    if (this.queue == null) {
                        this.queue = new ItemQueue<>(4);
                    }
                    // The completion is queued for the emitting thread to replay.
                    this.queue.add(NotificationLite.complete());
                    return;
                }
                this.emitting = true;
            }
            this.source.onComplete();
        }
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock, repeating until no new
     * queue has appeared. emitting is cleared in the same locked step that finds the queue empty,
     * so a signal is either queued before that step or its caller takes over emission itself.
     */
    final void drainQueue() {
        while (true) {
            ItemQueue<Object> q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }
                // Detaching the queue lets concurrent callers start a fresh one while this batch
                // is replayed.
                this.queue = null;
            }
            q.drain(this);
        }
    }

    @Override // app.payment.ItemQueue.QueueConsumer
    public final boolean test(Object obj) {
        // Replays one queued notification onto the source through NotificationLite.accept; its
        // boolean result is returned to the queue's drain.
        return NotificationLite.accept(obj, this.source);
    }

    @Override // app.payment.Observable2
    public final boolean hasValue() {
        return this.source.hasValue();
    }

    @Override // app.payment.Observable2
    public final boolean hasComplete() {
        return this.source.hasComplete();
    }

    @Override // app.payment.Observable2
    public final Throwable getThrowable() {
        return this.source.getThrowable();
    }

    @Override // app.payment.Observable2
    public final boolean hasThrowable() {
        return this.source.hasThrowable();
    }
}
