/*
 * Forwards value reads and collection to a wrapped ValueHolder, and creates wrapped forms of
 * itself through ContentWrapper.
 */
package o;

import kotlin.coroutines.Continuation;
public final class ForwardingSource<T> implements ValueHolder<T>, ResultHolder<T>, TypedFactory<T> {
    private final ValueHolder<T> delegate;
    private final ElementBuilder builder;

    @Override
    public final T getValue() {
        return delegate.getValue();
    }

    @Override
    public final java.lang.Object collect(Sink<? super T> ids, Continuation<?> continuation) {
        return delegate.collect(ids, continuation);
    }

    @Override
    public final Wrapped<T> create(Dispatcher callbacks, int count, Options enabled) {
        // Passes this forwarder rather than the delegate, so the wrapped result still routes reads
        // through it.
        return ContentWrapper.wrapWithCallbacks(this, callbacks, count, enabled);
    }

    public ForwardingSource(ValueHolder<? extends T> delegate, ElementBuilder builder) {
        this.builder = builder;
        // The unchecked cast holds for reads, since every value of a subtype of T is a T.
        this.delegate = (ValueHolder<T>) delegate;
    }
}
