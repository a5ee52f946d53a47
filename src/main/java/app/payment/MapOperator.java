/*
 * Relays a completable source's signals and runs an action at most once, on the first of
 * completion, error or dispose. MapSubscriber extends AtomicInteger and uses its value as a
 * once-flag in drain, so every path can call drain without the action repeating.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs an action once after the source completes, fails or is disposed.
 */
public final class MapOperator extends Completable{

    final CompletableSource source;

    final Action mapper;

    public MapOperator(CompletableSource source, Action mapper) {
    	this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected final void subscribeActual(CompletableObserver t) {
        source.subscribe(new MapSubscriber(t, mapper));
    }

    static final class MapSubscriber extends AtomicInteger implements CompletableObserver, Subscription {

        private static final long serialVersionUID = 4109457741734051389L;

        final CompletableObserver downstream;

        final Action mapper;

        Subscription upstream;

        MapSubscriber(CompletableObserver actual, Action mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(Subscription d) {
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // The downstream receives the terminal signal before the action runs.
            downstream.onError(e);
            drain();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
            drain();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void dispose() {
            upstream.dispose();
            drain();
        }

		// Runs the action only on the first call
		final void drain() 
		{
			// compareAndSet moves the value from 0 to 1 for the first caller only. Later calls
			// from the other paths see 1 and skip the action.
			if (compareAndSet(0, 1)) 
			{
				try 
				{
					mapper.run();
				} 
				catch (Throwable t) 
				{
					// An error from the action has no signal left to travel on, so throwIfFatal
					// rethrows fatal errors and the rest go to RxJavaPlugins.onError.
					Exceptions.throwIfFatal(t);
					RxJavaPlugins.onError(t);
				}
			}
		}

    }
}
