package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a suspend call from a lowered state machine (an invokeSuspend body) with the frame itself
 * as the continuation: returns the suspend marker when the call suspends, and the frame is resumed
 * with the result later; else returns the result at once.
 */
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Delay, as the Kotlin callers name it (the real kotlinx.coroutines.delay; the tree carries a copy in ViewCompositionStrategy_androidKt...). */
object ViewCompositionStrategy_androidKtExternalSyntheticLambda0 {
    suspend fun nextFloat(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
