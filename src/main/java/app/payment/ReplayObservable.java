/*
 * Shares one upstream subscription among many subscribers, forwarding each item to all of them at
 * the pace of the slowest. connect installs a ResultCallback in the shared current slot, or reuses
 * a live one. It hands that callback to the connection consumer and subscribes it to the source
 * only the first time. subscribeActual wraps each subscriber in a ReplayChild held in the
 * callback's copy-on-write array. The callback buffers up to prefetch items and drains them under
 * a work-in-progress counter. On termination it swaps in the TERMINATED array, so later
 * subscribers get the terminal signal at once.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A connectable source that shares a single upstream subscription among all of its
 * subscribers, prefetching up to {@code prefetch} items.
 * @param <T> the value type
 */
public final class ReplayObservable<T> extends BaseObservable<T>
        implements Connectable<T>, Disposable {

    final SourceStream<T> source;

    /**
     * Cleared by a callback's cancel and by unregister, both through compareAndSet, so a newer
     * callback is never overwritten.
     */
    final AtomicReference<ResultCallback<T>> current;

    /**
     * Queue capacity and initial upstream request size for each callback.
     */
    final int prefetch;

    public ReplayObservable(SourceStream<T> source, int prefetch) {
        this.source = source;
        this.prefetch = prefetch;
        this.current = new AtomicReference<ResultCallback<T>>();
    }

    @Override
    public void connect(Consumer<? super Subscription> connection) {
        ResultCallback<T> pub;

        // Replaces a missing or disposed callback. If another thread swaps the slot first, the
        // loop rereads it instead of installing a second callback.
        for (;;) {
            pub = current.get();
            if (pub == null || pub.isDisposed()) {
                ResultCallback<T> u = new ResultCallback<T>(current, prefetch);
                if (!current.compareAndSet(pub, u)) {
                    continue;
                }

                pub = u;
            }

            break;
        }

        // Flips cancelled from false to true once per callback. Only the caller that flips it
        // subscribes upstream, so repeated connect calls reuse one upstream subscription.
        boolean doConnect = !pub.cancelled.get() && pub.cancelled.compareAndSet(false, true);

        try {
            // The consumer gets the callback before the source is subscribed, so it already holds
            // the cancel handle when items flow. If it throws, fatal errors propagate, others are
            // wrapped, and the source is not subscribed.
            connection.accept(pub);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            throw ExceptionUtil.wrap(ex);
        }

        if (doConnect) {
            source.subscribe(pub);
        }
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> child) {
        ResultCallback<T> pub;

        // Unlike connect, this keeps a disposed callback, so a late subscriber reaches the failed
        // add below and gets the stored error or completion.
        for (;;) {
            pub = current.get();
            if (pub == null) {
                ResultCallback<T> u = new ResultCallback<T>(current, prefetch);
                if (!current.compareAndSet(pub, u)) {
                    continue;
                }

                pub = u;
            }

            break;
        }

        ReplayChild<T> inner = new ReplayChild<T>(child, pub);
        // onSubscribe runs before the child is added, so it can request or cancel. A cancel made
        // during it is detected below and undone by removal.
        child.onSubscribe(inner);

        if (pub.add(inner)) {
            if (inner.isCancelled()) {
                pub.remove(inner);
            } else {
                // Drains at once so queued items reach the new child if it requested during
                // onSubscribe.
                pub.drain();
            }
        } else {
            Throwable ex = pub.error;
            if (ex != null) {
                child.onError(ex);
            } else {
                child.onComplete();
            }
        }
    }

    /**
     * Returns the prefetch amount.
     * @return the prefetch amount
     */
    public int getPrefetch() {
        return prefetch;
    }

    @Override
    public void unregister(Subscription subscription) {
        // Clears the slot only while it still holds this subscription, leaving any newer callback
        // in place.
        current.compareAndSet((ResultCallback<T>)subscription, null);
    }

    @Override
    public SourceStream<T> getSource() {
        return source;
    }

    /**
     * The inherited integer counts pending drain calls, so only one thread emits at a time.
     */
    static final class ResultCallback<T> extends AtomicInteger
            implements Subscription, ExtendedSubscriber<T> {

        private static final long serialVersionUID = -1672047311619175801L;

        final AtomicReference<ResultCallback<T>> parent;

        /**
         * Set by the first connect to record that the source has been subscribed.
         */
        final AtomicBoolean cancelled;

        /**
         * Replaced wholesale by add and remove. It becomes TERMINATED after a terminal signal or
         * cancel.
         */
        final AtomicReference<ReplayChild<T>[]> subscribers;

        final AtomicReference<Producer> upstream;

        final int limit;

        /**
         * Null until onSubscribe. While it is null, drain skips emission and rereads it on the
         * next round.
         */
        volatile SimpleQueue<T> queue;

        volatile boolean done;
        /**
         * Written before the volatile done, so a thread that sees done also sees the error.
         */
        Throwable error;

        /**
         * 0 means plain onNext delivery into an ArrayQueue; otherwise it holds the fusion mode
         * granted by requestFusion.
         */
        int sourceMode;

        /**
         * Items emitted since the last upstream request, carried between drain runs.
         */
        int consumed;

        /**
         * Both arrays are zero-length but are told apart by identity.
         */
        static final ReplayChild[] EMPTY = new ReplayChild[0];
        static final ReplayChild[] TERMINATED = new ReplayChild[0];

        ResultCallback(AtomicReference<ResultCallback<T>> parent, int limit) {
            this.parent = parent;
            this.upstream = new AtomicReference<Producer>();
            this.cancelled = new AtomicBoolean();
            this.limit = limit;
            this.subscribers = new AtomicReference<ReplayChild<T>[]>(EMPTY);
        }

        @Override
        public void cancel() {
            // Setting TERMINATED first makes isDisposed true and makes any later add fail.
            subscribers.getAndSet(TERMINATED);
            parent.compareAndSet((ResultCallback<T>)this, null);
            SubscriptionUtil.cancel(upstream);
        }

        @Override
        public boolean isDisposed() {
            return subscribers.get() == TERMINATED;
        }

        @Override
        public void onSubscribe(Producer subscription) {
            if (SubscriptionUtil.setOnce(this.upstream, subscription)) {
                if (subscription instanceof QueueSubscription) {
                    @SuppressWarnings("unchecked")
                    QueueSubscription<T> qs = (QueueSubscription<T>) subscription;

                    // mode 1: the queue already holds everything; mode 2: items arrive asynchronously
                    int m = qs.requestFusion(7);
                    // Mode 1 is marked done and drained without any upstream request.
                    if (m == 1) {
                        sourceMode = m;
                        queue = qs;
                        done = true;
                        drain();
                        return;
                    }

                    // In mode 2, onNext only signals that queued items are ready to drain.
                    if (m == 2) {
                        sourceMode = m;
                        queue = qs;

                        subscription.request(limit);
                        return;
                    }
                }

                // Unfused path: the bounded queue's capacity matches the initial request, so a
                // well-behaved upstream cannot overflow it.
                queue = new ArrayQueue<T>(limit);

                subscription.request(limit);
            }
        }

        @Override
        public void onNext(T item) {
            // Only unfused mode stores the item. A failed offer means upstream sent more than was
            // requested.
            if (sourceMode == 0) {
                if (!queue.offer(item)) {
                    onError(new BackpressureException("Prefetch queue is full?!"));
                    return;
                }
            }
            drain();
        }

        @Override
        public void onError(Throwable error) {
            // Subscribers can get only one terminal signal, so a late error goes to
            // RxJavaPlugins.onError instead.
            if (done) {
                RxJavaPlugins.onError(error);
                return;
            }
            this.error = error;
            this.done = true;
            drain();
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        void drain() {
            // Only the call that moves the counter from 0 runs the loop. Other calls just bump the
            // counter, and the running loop repeats for them.
            if (getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            SimpleQueue<T> q = queue;
            int c = consumed;
            final int lim = limit;
            // Replenishes in batches of three quarters of the limit. With a limit of 16, repl is
            // 16 - 4 = 12, so 12 more items are requested after every 12 emitted.
            final int repl = lim - (lim >> 2);
            // No replenishing in mode 1, since that queue already holds every item.
            final boolean sync = sourceMode != 1;

            outer:
            for (;;) {

                if (q != null) {
                    ReplayChild<T>[] t = subscribers.get();
                    // Emission is capped by the smallest outstanding request among live children;
                    // requests of 5 and 3 with nothing emitted give 3. Cancelled children hold
                    // Long.MIN_VALUE and are skipped. With no live child, nothing is polled and
                    // items stay queued.
                    long maxRequest = Long.MAX_VALUE;

                    boolean f = false;
                    for (ReplayChild<T> rc : t) {
                        long r = rc.get();
                        if (r != Long.MIN_VALUE) {
                            maxRequest = Math.min(r - rc.emitted, maxRequest);
                            f = true;
                        }
                    }

                    if (!f) {
                        maxRequest = 0L;
                    }

                    while (maxRequest != 0) {
                        // done is read before polling, so an empty poll after it means the stream
                        // really ended.
                        boolean d = done;
                        T v;
                        try {
                            v = q.poll();
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            upstream.get().cancel();
                            q.clear();
                            done = true;
                            errorAll(ex);
                            return;
                        }
                        boolean empty = v == null;

                        if (checkTerminated(d, empty)) {
                            return;
                        }

                        if (empty) {
                            break;
                        }

                        for (ReplayChild<T> rc : t) {
                            if (!rc.isCancelled()) {

                                rc.child.onNext(v);

                                rc.emitted++;
                            }
                        }

                        if (sync) {
                            c++;
                            if (c == repl) {
                                c = 0;
                                upstream.get().request(repl);
                            }
                        }

                        maxRequest--;

                        // A child was added or removed, so the cap is recomputed for the new
                        // array.
                        if (t != subscribers.get()) {
                            continue outer;
                        }
                    }

                    // Catches termination when the loop stopped on an empty queue or on zero
                    // demand.
                    if (checkTerminated(done, q.isEmpty())) {
                        return;
                    }
                }

                consumed = c;
                // Subtracting the handled count keeps any calls made meanwhile; a nonzero result
                // means another round.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
                // onSubscribe may have set the queue during this run.
                if (q == null) {
                    q = queue;
                }
            }
        }

        boolean checkTerminated(boolean d, boolean empty) {
            // Terminates only when done and the queue is empty, so buffered items go out before
            // the error or completion. Swapping in TERMINATED makes this happen once.
            if (d) {
                if (empty) {
                    Throwable ex = error;
                    if (ex != null) {
                        errorAll(ex);
                    } else {
                        for (ReplayChild<T> rc : subscribers.getAndSet(TERMINATED)) {
                            if (!rc.isCancelled()) {
                                rc.child.onComplete();
                            }
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        void errorAll(Throwable ex) {
            for (ReplayChild<T> rc : subscribers.getAndSet(TERMINATED)) {
                if (!rc.isCancelled()) {
                    rc.child.onError(ex);
                }
            }
        }

        /**
         * Retries the copy-on-write append on contention. Returns false once terminated, leaving
         * the caller to deliver the terminal signal.
         */
        boolean add(ReplayChild<T> replayChild) {
            for (;;) {
                ReplayChild[] a = subscribers.get();
                if (a == TERMINATED) {
                    return false;
                }

                int n = a.length;

                @SuppressWarnings("unchecked")
                ReplayChild[] b = new ReplayChild[n + 1];
                System.arraycopy(a, 0, b, 0, n);
                b[n] = replayChild;

                if (subscribers.compareAndSet(a, b)) {
                    return true;
                }
            }
        }

        /**
         * Removes by identity. An absent child or an empty or terminated array is left as is, and
         * removing the last child installs the shared EMPTY.
         */
        void remove(ReplayChild<T> replayChild) {
            for (;;) {
                ReplayChild[] a = subscribers.get();
                int n = a.length;
                if (n == 0) {
                    break;
                }

                int j = -1;

                for (int i = 0; i < n; i++) {
                    if (a[i] == replayChild) {
                        j = i;
                        break;
                    }
                }

                if (j < 0) {
                    return;
                }

                ReplayChild[] b;

                if (n == 1) {
                    b = EMPTY;
                } else {
                    b = new ReplayChild[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, n - j - 1);
                }

                if (subscribers.compareAndSet(a, b)) {
                    return;
                }
            }
        }
    }

    /**
     * The inherited long is the total requested amount, with Long.MIN_VALUE marking cancellation.
     */
    static final class ReplayChild<T>
            extends AtomicLong
            implements Producer {

        private static final long serialVersionUID = 2845000326761540265L;

        final Subscriber<? super T> child;

        final ResultCallback<T> parent;

        /**
         * Written only inside drain, which runs on one thread at a time.
         */
        long emitted;

        ReplayChild(Subscriber<? super T> child, ResultCallback<T> parent) {
            this.child = child;
            this.parent = parent;
        }

        @Override
        public void request(long n) {
            // Adds to the requested total, then drains whatever the new demand allows.
            RequestHelper.add(this, n);
            parent.drain();
        }

        @Override
        public void cancel() {
            // getAndSet makes cancellation take effect once. Draining afterwards releases items
            // this child was holding back from the others.
            if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                parent.remove(this);
                parent.drain();
            }
        }

        public boolean isCancelled() {
            return get() == Long.MIN_VALUE;
        }
    }
}
