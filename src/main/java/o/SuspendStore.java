/*
 * Store contract: update takes a suspending T-to-T transform; stream returns a SerpentAlgParams of
 * T.
 */
package o;

import kotlin.coroutines.Continuation;
public interface SuspendStore<T> {
    java.lang.Object update(kotlin.jvm.functions.Function2<? super T, ? super Continuation<? super T>, ? extends java.lang.Object> transform, Continuation<? super T> continuation);

    SerpentAlgParams<T> stream();
}
