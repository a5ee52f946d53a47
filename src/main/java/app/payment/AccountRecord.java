/*
 * Shares one subscription to an upstream source among many subscribers, using a BufferBox that
 * both receives upstream signals and fans them out. subscribe hands the caller the current box as
 * a connection handle. For the first caller on a fresh box, it also subscribes that box to the
 * source. subscribeActual attaches each downstream subscriber to the current box. The box keeps
 * subscribers in a copy-on-write array that becomes a TERMINATED sentinel on error, completion or
 * dispose. Disposing a box clears it from bufferRef, so the next subscribe builds a fresh one.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AccountRecord<T> extends ConnectableSource<T>
implements SourceHolder<T>, Disposable
{

    final StreamSource<T> source;

    /**
     * Holds the current box, or null. Both subscribe paths install a new box with compareAndSet,
     * so concurrent callers settle on a single box.
     */
    final AtomicReference<BufferBox<T>> bufferRef;

    public AccountRecord(StreamSource<T> inStream) {
        this.source = inStream;
        bufferRef = new AtomicReference<>();
    }

    @Override
    public final void subscribe(ValueConsumer<? super Subscription> consumer) {
        BufferBox<T> ds;
        BufferBox<T> nds;
        boolean doConnect;
        // Retries until bufferRef holds a live box. A missing or disposed box is replaced, and a
        // lost compareAndSet race re-reads the box another thread installed.
        for (;;) {
            ds = bufferRef.get();

            if (ds == null || ds.isDisposed()) {
                nds = new BufferBox<>(bufferRef);

                if (!bufferRef.compareAndSet(ds, nds)) {
                    continue;
                }

                ds = nds;
            }

            break;
        }

        // only the first caller for a fresh buffer subscribes it to the source
        doConnect = !ds.connected.get() && ds.connected.compareAndSet(false, true);

        try {
            // The consumer receives the box before it is connected, so it holds the handle before
            // source.subscribe can deliver anything.
            consumer.accept(ds);
        } catch (Throwable ex) {
            Errors.throwIfFatal(ex);
            throw ErrorWrapper.wrapOrThrow(ex);
        }

        if (doConnect) {
            source.subscribe(ds);
        }
    }

    @Override
    protected final void subscribeActual(Subscriber<? super T> wireTransmitter) {

        BufferBox<T> box;

        // Creates a box if none is installed, and retries when another thread installs one first.
        for (;;) {
            BufferBox<T> curr = bufferRef.get();
            if (curr == null) {
                BufferBox<T> next = new BufferBox<>(bufferRef);

                if (!bufferRef.compareAndSet(curr, next)) {
                    continue;
                }
                box = next;
            } else {
                box = curr;
            }
            break;
        }
        ConsumeMount<T> inner = new ConsumeMount<>(wireTransmitter, box);
        // onSubscribe runs before the inner is added. A subscriber that disposes inside
        // onSubscribe is caught by the isDisposed check below and removed again.
        wireTransmitter.onSubscribe(inner);

        if (box.add(inner)) {
            if (inner.isDisposed()) {
                box.remove(inner);
            }
        } else {
            // add returns false only once the box has terminated, so the subscriber gets the
            // stored error or, when error is null, completion. error is written before the array
            // becomes TERMINATED, so seeing TERMINATED also makes error visible here.
            Throwable ex = box.error;
            if (ex != null) {
                wireTransmitter.onError(ex);
            } else {
                wireTransmitter.onComplete();
            }
        }
    }

    @Override
    public final void remove(Subscription inner) {
        // Clears bufferRef only if this handle is still the current box, so a stale handle cannot
        // drop a newer one.
        bufferRef.compareAndSet((BufferBox<T>)inner, null);
    }

    @Override
    public final StreamSource<T> getSource() {
        return source;
    }

    /**
     * Per-subscriber handle whose own reference holds its box. Null marks it disposed.
     */
    static final class ConsumeMount<T> extends AtomicReference<BufferBox<T>>
    implements Subscription {

        private static final long serialVersionUID = 7463222674719692880L;
        final Subscriber<? super T> actual;

        ConsumeMount(Subscriber<? super T> wireTransmitter, BufferBox<T> brsds) {
            this.actual = wireTransmitter;
            lazySet(brsds);
        }

        @Override
        public final void dispose() {
            // getAndSet makes dispose idempotent, because only the first call sees the box and
            // removes this handle from it.
            BufferBox<T> ds = getAndSet(null);
            if (ds != null) {
                ds.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get() == null;
        }
    }

    /**
     * Upstream subscriber and connection handle whose own reference holds the array of attached
     * subscribers.
     */
    static final class BufferBox<T>
    extends AtomicReference<ConsumeMount<T>[]>
    implements Subscriber<T>, Subscription {


        private static final long serialVersionUID = -3251430252873581268L;

        final AtomicReference<BufferBox<T>> owner;

        static final ConsumeMount[] EMPTY = new ConsumeMount[0];

        /**
         * This array is distinct from EMPTY although it is also empty. It is tested by identity,
         * so a box with no subscribers is not mistaken for a terminated one.
         */
        static final ConsumeMount[] TERMINATED = new ConsumeMount[0];


        /**
         * Set by the first subscribe call that connects this box to the source.
         */
        final AtomicBoolean connected = new AtomicBoolean();

        final AtomicReference<Subscription> upstream;

        Throwable error;

        @SuppressWarnings("unchecked")
        BufferBox(AtomicReference<BufferBox<T>> owner) {
            this.owner = owner;
            this.upstream = new AtomicReference<>();
            lazySet(EMPTY);
        }

        @Override
        public final void dispose() {
            getAndSet(TERMINATED);
            // Removes this box from the owner only if it is still current, so the next subscribe
            // creates a fresh box.
            owner.compareAndSet(this, null);
            SubscriptionRefs.dispose(upstream);
        }

        @Override
        public final boolean isDisposed() {
            return get() == TERMINATED;
        }

        @Override
        public final void onSubscribe(Subscription d) {
            SubscriptionRefs.setOnce(upstream, d);
        }

        @Override
        public final void onNext(T t) {
            // Iterates a snapshot of the array. Adds and removes during delivery replace the array
            // and affect only later items.
            for (ConsumeMount<T> inner : get()) {
                inner.actual.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable e) {
            error = e;
            upstream.lazySet(SubscriptionRefs.DISPOSED);
            // getAndSet both takes the final subscriber list and blocks further add calls.
            // Subscribers that arrive later get the terminal signal from subscribeActual instead.
            for (ConsumeMount<T> inner : getAndSet(TERMINATED)) {
                inner.actual.onError(e);
            }
        }

        @Override
        public final void onComplete() {
            upstream.lazySet(SubscriptionRefs.DISPOSED);
            for (ConsumeMount<T> inner : getAndSet(TERMINATED)) {
                inner.actual.onComplete();
            }
        }

        public final boolean add(ConsumeMount<T> consumeMount) {
            for (;;) {
                ConsumeMount<T>[] curr = get();
                if (curr == TERMINATED) {
                    return false;
                }
                int n = curr.length;

                @SuppressWarnings("unchecked")
                ConsumeMount<T>[] next = new ConsumeMount[n + 1];
                System.arraycopy(curr, 0, next, 0, n);
                next[n] = consumeMount;

                if (compareAndSet(curr, next)) {
                    return true;
                }
            }
        }

        public final void remove(ConsumeMount<T> consumeMount) {
            for (;;) {
                ConsumeMount<T>[] curr = get();
                int n = curr.length;
                // An empty array, including TERMINATED, leaves nothing to remove.
                if (n == 0) {
                    break;
                }
                int j = -1;

                for (int i = 0; i < n; i++) {
                    if (curr[i] == consumeMount) {
                        j = i;
                        break;
                    }
                }

                // Removing an absent subscriber is a no-op.
                if (j < 0) {
                    break;
                }

                ConsumeMount<T>[] next;
                if (n == 1) {
                    next = EMPTY;
                } else {
                    // With n = 3 and j = 1, slot 0 is copied, then slot 2 moves into slot 1 of the
                    // 2-slot array.
                    next = new ConsumeMount[n - 1];
                    System.arraycopy(curr, 0, next, 0, j);
                    System.arraycopy(curr, j + 1, next, j, n - j - 1);
                }
                if (compareAndSet(curr, next)) {
                    break;
                }
            }
        }
    }
}
