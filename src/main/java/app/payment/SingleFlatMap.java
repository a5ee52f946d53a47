/*
 * Adapts a single-value source into a downstream that may receive a value, a completion or an
 * error, chosen by the Notification2 the mapper returns for the source's one item. Subscribing
 * wraps the downstream in ResultCallback. ResultCallback observes the source and is itself the
 * Subscription the downstream gets, so disposal from below is forwarded to the upstream handle.
 */
package app.payment;

public final class SingleFlatMap<T, R> extends Source<R> {

    final Observable<T> source;

    final Function<? super T, Notification2<R>> mapper;

    public SingleFlatMap(Observable<T> source, Function<? super T, Notification2<R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(ResultObserver<? super R> downstream) {
        source.subscribe(new ResultCallback<>(downstream, mapper));
    }

    static final class ResultCallback<T, R>
            implements Observer<T>, Subscription {

        final ResultObserver<? super R> downstream;

        final Function<? super T, Notification2<R>> mapper;

        Subscription upstream;

        ResultCallback(ResultObserver<? super R> downstream, Function<? super T, Notification2<R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Subscription d) {
            // The upstream handle is stored, and the downstream is told of this wrapper, only when
            // Subscriptions.validate accepts d.
            if (Subscriptions.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            Notification2<R> maybe;

            try {
                // A mapper exception and a null Notification2 both end in downstream.onError, and
                // the early return keeps a second signal from being sent.
                maybe = Checks.requireNonNull(mapper.apply(t), "The selector returned a null Notification");
            } catch (Throwable ex) {
                Errors.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // A value is checked before completion; anything else is treated as an error
            // notification, and its error is forwarded.
            if (maybe.hasValue()) {
                downstream.onSuccess(maybe.getValue());
            } else if (maybe.isComplete()) {
                downstream.onComplete();
            } else {
                downstream.onError(maybe.getError());
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }

}
