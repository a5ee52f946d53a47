package app;

public abstract class DerivedContextKey<B extends ExecutionContext.Element, E extends B> implements ExecutionContext.Key<E> {
    public final ExecutionContext.Key<?> delegate;
    public final UnaryFunction<ExecutionContext.Element, E> headersState;

    public DerivedContextKey(ExecutionContext.Key<B> baseKey, UnaryFunction<? super ExecutionContext.Element, ? extends E> cast) {
        this.headersState = (UnaryFunction<ExecutionContext.Element, E>) (UnaryFunction) cast;
        // Chains collapse to the root key: a derived base contributes its own delegate, so
        // delegate is never itself a DerivedContextKey.
        this.delegate = baseKey instanceof DerivedContextKey ? ((DerivedContextKey) baseKey).delegate : baseKey;
    }
}
