/*
 * Collector that passes each non-blank emitted string to the host through applyText, then calls
 * nextFloat on the host's GMMappings object.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

internal class StringValueCollector<T>(private val host: ContactlessCallbackHost) :
    getWorkSpecIds<String> {
    override suspend fun ResultCallback(value: String) = suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        handleValue(value, continuation)
    }

    fun handleValue(value: String, callback: Continuation<in Unit>): Any {
        // Blank or whitespace-only values are dropped without touching the host.
        if (!value.isBlank()) {
            ContactlessCallbackHost.applyText(host, value)
            ContactlessCallbackHost.GMMappings(host).nextFloat("")
        }

        return Unit.INSTANCE
    }
}
