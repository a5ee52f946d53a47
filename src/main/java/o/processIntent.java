/*
 * Holds a thread-safe map from integer-list keys to deferred coroutine results.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class processIntent<T> {
    public final ConcurrentHashMap<java.util.List<Integer>, kotlinx.coroutines.Deferred<T>> cancel = new ConcurrentHashMap<>();
}
