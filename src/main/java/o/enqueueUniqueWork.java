/*
 * Combines DESedeKeyGenerator and getWorkSpecIds over T, adding clear, a boolean ResultCallback
 * overload and a StateFlow of Integer from getCount.
 */
package o;

import kotlin.coroutines.Continuation;
public interface enqueueUniqueWork<T> extends DESedeKeyGenerator<T>, getWorkSpecIds<T> {
    void clear();

    @Override
    java.lang.Object ResultCallback(T t, Continuation<? super kotlin.Unit> continuation);

    boolean ResultCallback(T t);

    kotlinx.coroutines.flow.StateFlow<Integer> getCount();
}
