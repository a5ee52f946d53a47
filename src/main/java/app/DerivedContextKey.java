package app;

public abstract class DerivedContextKey<B extends ExecutionContext.Element, E extends B> implements ExecutionContext.Key<E> {
    public final ExecutionContext.Key<?> delegate;
    public final kotlin.jvm.functions.Function1<ExecutionContext.Element, E> headersState;

    public DerivedContextKey(ExecutionContext.Key<B> baseKey, kotlin.jvm.functions.Function1<? super ExecutionContext.Element, ? extends E> cast) {
        this.headersState = (kotlin.jvm.functions.Function1<ExecutionContext.Element, E>) (kotlin.jvm.functions.Function1) cast;
        // Chains collapse to the root key: a derived base contributes its own delegate, so
        // delegate is never itself a DerivedContextKey.
        this.delegate = baseKey instanceof DerivedContextKey ? ((DerivedContextKey) baseKey).delegate : baseKey;
    }
}
