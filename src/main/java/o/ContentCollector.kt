/*
 * Forwards each emitted value, cast to UiEvents.Event, to SelectionManager.onEvent for the owner
 * and returns Unit at once, so emitting never suspends.
 */
package o

import o.alt.ValueCollector
import kotlin.coroutines.Continuation

class ContentCollector<T>(private val owner: SelectionManager): ValueCollector {
    override fun emit(t: Any?, continuation: Continuation<in Unit>): Any? {
        return collect((t as UiEvents.Event), continuation)
    }

    fun collect(
        event: UiEvents.Event,
        continuation: Continuation<in Unit>
    ): Any?
    {
        SelectionManager.onEvent(owner, event)
        return Unit
    }
}
