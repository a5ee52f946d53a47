/*
 * Marker interface that adds nothing to kotlinx Deferred of T.
 */
package o;

public interface DeferredHolder<T> extends kotlinx.coroutines.Deferred<T> {
}
