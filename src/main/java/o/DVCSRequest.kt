/*
 * Emits each value received from a ValueChannel into a FlowCollector until the channel closes,
 * rethrowing any close failure.
 */
@file:JvmName("DVCSRequest")

package o

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> emitAllValues(produce: FlowCollector<in T>, produceFun: ValueChannel<out T>, produceResumeOnCompletion: Boolean) {
    // A FailedCollector makes the call throw its stored error before anything is received.
    if (produce is FailedCollector) throw produce.error
    var cause: Throwable? = null
    try {
        while (true) {
            val curState = produceFun.receiveCatching()
            if (curState.isClosed) {
                val exception = curState.exceptionOrNull()
                if (exception != null) throw exception
                break
            }
            produce.emit(curState.getOrThrow())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // cause is null after normal completion and holds the thrown error otherwise.
        if (produceResumeOnCompletion) produceFun.cancelConsumed(cause)
    }
}
