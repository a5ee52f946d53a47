package o

import o.alt.ValueCollector

class ContentCollector<T>(private val owner: SelectionManager): ValueCollector {
    override fun emit(t: Any?, continuation: Continuation2<in UnitValue>): Any? {
        return collect((t as UiEvents.Event), continuation)
    }

    fun collect(
        event: UiEvents.Event,
        continuation: Continuation2<in UnitValue>
    ): Any?
    {
        SelectionManager.onEvent(owner, event)
        return UnitValue
    }
}
