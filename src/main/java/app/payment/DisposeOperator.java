/*
 * Passes a completable source's signals to one observer, but drops the observer reference on
 * dispose or on the first terminal event. This lets the observer be released, and any terminal
 * signal after that is ignored.
 */
package app.payment;

/**
 * Clears the reference to the downstream observer when the source
 * terminates or the subscription is disposed.
 */
public final class DisposeOperator extends Completable{

    final CompletableSource source;
    
    public DisposeOperator(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DisposeObserver(observer));
    }

    static final class DisposeObserver implements CompletableObserver, Subscription {

        CompletableObserver downstream;

        Subscription upstream;

        DisposeObserver(CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public final void dispose() {
            // Because downstream is cleared first, a terminal event arriving after dispose finds
            // null and is not delivered.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Subscription d) {
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable t) {
            // Marking upstream finished means isDisposed reports the DISPOSED marker's state once
            // the source has terminated.
            upstream = DisposableHelper.DISPOSED;

            CompletableObserver a = downstream;
            if (a != null) {
                // The field is nulled before the call, so a second terminal signal cannot reach
                // the observer and the reference is gone before the hand-off.
                downstream = null;
                a.onError(t);
            }
        }

        @Override
        public final void onComplete() {
            upstream = DisposableHelper.DISPOSED;

            CompletableObserver a = downstream;
            if (a != null) {
                downstream = null;
                a.onComplete();
            }
        }
    }

}
