
package o

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the calling coroutine is cancelled; never returns normally. */
suspend fun suspendForever(): Nothing {
    // The block never resumes the continuation, so only cancellation ends the suspension.
    suspendCancellableCoroutine<Nothing> { }
}

suspend fun delayFor(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    suspendCancellableCoroutine<Unit> {
        // Long.MAX_VALUE schedules nothing, so only cancellation resumes
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(it.context).cancel(timeMillis, it)
        }
    }
}

fun delayOf(context: CoroutineContext): DefaultArraySerializersIntArraySerializer {
    val serializer = context[ContinuationInterceptor] as? DefaultArraySerializersIntArraySerializer
    // Falls back to a default delay source when the context's interceptor is not of this type.
    return serializer ?: SecP224R1Field.ResultCallback()
}
