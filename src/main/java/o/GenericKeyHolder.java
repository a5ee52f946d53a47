/*
 * Combines a coroutine scope with a send channel for elements of type E.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
public interface GenericKeyHolder<E> extends CoroutineScope, kotlinx.coroutines.channels.SendChannel<E> {
}
