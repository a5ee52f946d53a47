/*
 * Adapts a delta-consuming callback into a Compose ScrollableState. Raw deltas and scroll-scope
 * deltas both go straight to the callback. scroll() runs blocks through a MutatorMutex, so a
 * higher-priority scroll cancels a running one, and the block wrapper drives the scrolling flag.
 */
package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.coroutineScope

class CallbackScrollableState(private val consumeDelta: (Float) -> Float) : ScrollableState {

    private val scrollScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float =
            consumeDelta(pixels)
    }

    private val mutex: MutatorMutex = MutatorMutex()

    internal val scrolling: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        coroutineScope {
            // The wrapper sets scrolling true around block and resets it in a finally, so a
            // cancelled scroll still clears isScrollInProgress.
            mutex.mutateWith(scrollScope, scrollPriority, FloatTransformerCollectContinuation(this@CallbackScrollableState, block))
        }
    }

    /**
     * Skips the mutex, so raw deltas can interleave with an active scroll block.
     */
    override fun dispatchRawDelta(delta: Float): Float =
        consumeDelta(delta)

    override val isScrollInProgress: Boolean
        get() = scrolling.value
}
