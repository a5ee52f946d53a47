/*
 * Shares one subscription to a completable source among many observers and caches its terminal
 * event. Observers are kept in a copy-on-write array held in an AtomicReference. The first
 * subscribe, guarded by the done flag, makes the single source subscription. The source's terminal
 * signal swaps the array for TERMINATED and notifies each observer that has not disposed.
 * Observers arriving after termination find TERMINATED, fail to be added, and get the cached error
 * or completion directly.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source once, on the first subscription, and relays its terminal
 * event to all current and later observers.
 */
public final class PublishSubject extends Completable implements CompletableObserver {

    /** An empty subscriber array to avoid allocating it all the time. */
    static final PublishSubscription[] EMPTY = new PublishSubscription[0];
    /** The terminated indicator for the subscribers array. */
    static final PublishSubscription[] TERMINATED = new PublishSubscription[0];

    /**
     * Holds EMPTY, a live array of observers, or TERMINATED. An array is never changed in place;
     * it is only replaced through compareAndSet.
     */
    final AtomicReference<PublishSubscription[]> subscribers;

    final AtomicBoolean done;

    final CompletableSource source;
    /** The error, write before terminating and read after checking subscribers. */
    Throwable error;

    /**
     * Constructs an empty PublishSubject.
     */
    public PublishSubject(CompletableSource source) {
        this.source = source;
        this.subscribers = new AtomicReference<PublishSubscription[]>(EMPTY);
        this.done = new AtomicBoolean();
    }

    @Override
    protected final void subscribeActual(CompletableObserver t) {
        PublishSubscription ps = new PublishSubscription(t);
        // onSubscribe runs before add, so the observer may dispose early. That dispose finds no
        // entry to remove, which is why the isDisposed check follows the add.
        t.onSubscribe(ps);
        if (add(ps)) {
            if (ps.isDisposed()) {
                remove(ps);
            }
            // Only the first subscriber wins this compareAndSet, so the source is subscribed once
            // no matter how many observers arrive.
            if (done.compareAndSet(false, true)) {
                source.subscribe(this);
            }
        } else {
            // onError writes error before the TERMINATED swap, so a null here means the source
            // completed.
            Throwable ex = error;
            if (ex != null) {
                t.onError(ex);
            } else {
                t.onComplete();
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription d) {
    }

    @Override
    public final void onError(Throwable t) {
        this.error = t;
        for (PublishSubscription ps : subscribers.getAndSet(TERMINATED)) {
            // Observers that have already disposed themselves are skipped.
            if (!ps.get()) {
                ps.child.onError(t);
            }
        }
    }

    @Override
    public final void onComplete() {
        for (PublishSubscription ps : subscribers.getAndSet(TERMINATED)) {
            if (!ps.get()) {
                ps.child.onComplete();
            }
        }
    }

    final boolean add(PublishSubscription ps) {
        for (;;) {
            PublishSubscription[] a = subscribers.get();
            if (a == TERMINATED) {
                return false;
            }

            int len = a.length;

            // Example: with two observers, a new array of length 3 receives the old two plus ps.
            // If another thread replaced the array in the meantime, compareAndSet fails and the
            // loop retries from the fresh array.
            PublishSubscription[] b = new PublishSubscription[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = ps;

            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    final void remove(PublishSubscription ps) {
        for (;;) {
            PublishSubscription[] a = subscribers.get();
            int len = a.length;
            // This covers both EMPTY and TERMINATED, which are empty arrays, so a removal never
            // overwrites the terminated state.
            if (len == 0) {
                return;
            }

            int j = -1;

            for (int i = 0; i < len; i++) {
                if (a[i] == ps) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            PublishSubscription[] b;

            if (len == 1) {
                b = EMPTY;
            } else {
                b = new PublishSubscription[len - 1];
                System.arraycopy(a, 0, b, 0, j);
                // Example: removing index 1 of 4 copies element 0, then elements 2 and 3 into
                // slots 1 and 2.
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }

            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    /**
     * Tracks the subscription of a child subscriber.
     */
    final class PublishSubscription extends AtomicBoolean implements Subscription {

        private static final long serialVersionUID = 8943152917179642732L;
        final CompletableObserver child;

        PublishSubscription(CompletableObserver child) {
            this.child = child;
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }

        @Override
        public final void dispose() {
            // The flag flips only once, so repeated dispose calls remove the entry once, and a set
            // flag also stops terminal delivery to this child.
            if (compareAndSet(false, true)) {
                remove(this);
            }
        }

    }
}
