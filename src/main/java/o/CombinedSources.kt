package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * kotlinx.coroutines' combine over the tree's flows (o/Signature's three outage sources): each time
 * one of them gives a value, once all have given one, the latest values go to [transform] (a
 * suspending function of the values, in the sources' order) and its result is emitted. It is both a
 * kotlinx Flow and one of the tree's flows.
 */
open class CombinedSources(
    private val sources: Array<SerpentAlgParams<*>>,
    private val transform: Function<*>,
) : SerpentAlgParams<Any?>, Flow<Any?> {

    private fun asFlow(source: SerpentAlgParams<*>): Flow<Any?> = flow {
        @Suppress("UNCHECKED_CAST")
        (source as SerpentAlgParams<Any?>).nextFloat(object : getWorkSpecIds<Any?> {
            override suspend fun ResultCallback(value: Any?) = emit(value)
        })
    }

    private suspend fun apply(values: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        when (values.size) {
            3 -> @Suppress("UNCHECKED_CAST")
                (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], continuation)
            else -> throw IllegalArgumentException("CombinedSources: a transform of ${values.size} values")
        }
    }

    private val combined: Flow<Any?> = combine(sources.map { asFlow(it) }) { values -> apply(values) }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)

    override suspend fun nextFloat(ids: getWorkSpecIds<in Any?>) {
        combined.collect { ids.ResultCallback(it) }
    }
}
