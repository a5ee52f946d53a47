/*
 * Relays a completable source's error and completion unchanged through WrapperObserver, which sits
 * between the source and the subscriber so that the subscriber only ever holds the wrapper as its
 * subscription.
 */
package app.payment;

/**
 * Wraps another CompletableSource.
 */
public final class CompletableWrapper extends Completable{

    final CompletableSource source;

    public CompletableWrapper(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(CompletableObserver s) {
        source.subscribe(new WrapperObserver(s));
    }

    static final class WrapperObserver implements CompletableObserver, Subscription {

        final CompletableObserver downstream;

        Subscription upstream;

        WrapperObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
            // Swapping in the DISPOSED marker after disposing means later isDisposed calls read
            // the marker, not the released upstream.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Subscription d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // The wrapper itself, not the raw upstream, is handed downstream, so the
                // subscriber's dispose calls pass through it.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
