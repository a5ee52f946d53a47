/*
 * Coroutine context key that holds a cast function together with the root key it derives from.
 */
package app;

public abstract class DerivedContextKey<B extends kotlin.coroutines.CoroutineContext.Element, E extends B> implements kotlin.coroutines.CoroutineContext.Key<E> {
    public final kotlin.coroutines.CoroutineContext.Key<?> delegate;
    public final kotlin.jvm.functions.Function1<kotlin.coroutines.CoroutineContext.Element, E> headersState;

    public DerivedContextKey(kotlin.coroutines.CoroutineContext.Key<B> baseKey, kotlin.jvm.functions.Function1<? super kotlin.coroutines.CoroutineContext.Element, ? extends E> cast) {
        this.headersState = (kotlin.jvm.functions.Function1<kotlin.coroutines.CoroutineContext.Element, E>) (kotlin.jvm.functions.Function1) cast;
        // When the base key is itself derived, its delegate is taken instead, so a chain of
        // derived keys all point at the same non-derived root key.
        this.delegate = baseKey instanceof DerivedContextKey ? ((DerivedContextKey) baseKey).delegate : baseKey;
    }
}
