package app.payment;

/**
 * Maps each upstream item into a Publisher and relays their values
 * through a concat-map subscriber.
 * 
 * @param <T> the source value type
 * @param <R> the result value type
 */
public final class ConcatMapFlowable<T, R> extends Flowable<R> {
    final Publisher<T> source;
    final Function<? super T, ? extends Publisher<? extends R>> mapper;
    final int prefetch;
    final int bufferSize;
    final ErrorMode errorMode;
    
    public ConcatMapFlowable(Publisher<T> source,
            Function<? super T, ? extends Publisher<? extends R>> mapper,
                    int prefetch, int bufferSize, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.bufferSize = bufferSize;
        this.errorMode = errorMode;
    }
    
    @Override
    protected final void subscribeActual(Subscriber<? super R> subscriber) {
        // All the mapping work happens in ConcatMapSubscriber. This class only keeps the settings
        // and subscribes a new one for each subscriber.
        source.subscribe(new ConcatMapping.ConcatMapSubscriber<T, R>(subscriber, mapper, prefetch, bufferSize, errorMode));
    }
}
