package o.alt

import kotlin.coroutines.Continuation

/**
 * A collector in the lowered form o/ContentCollector overrides: emit(value, continuation) giving the
 * result or the suspension marker (another reading than kotlinx's FlowCollector).
 */
interface ValueCollector {
    fun emit(t: Any?, continuation: Continuation<in Unit>): Any?
}
