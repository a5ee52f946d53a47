package o

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

/** The policy's context key. */
val InfiniteAnimationPolicy.Key.nextFloat: InfiniteAnimationPolicy.Key get() = this

/** Runs the block as an infinite operation of the policy. */
suspend fun <R> InfiniteAnimationPolicy.impl(block: suspend () -> R): R = onInfiniteOperation(block)

/** Finds the frame clock of a coroutine context. */
object setRecycledViewPool {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun cancel(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** Waits for the next frame of the clock: MonotonicFrameClock.withFrameNanos. */
suspend fun <R> MonotonicFrameClock.cancel(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
