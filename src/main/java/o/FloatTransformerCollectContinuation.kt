package o

import androidx.compose.foundation.gestures.ScrollScope

// Runs the scroll block while marking the owner as scrolling.
internal class FloatTransformerCollectContinuation(
    private val owner: CallbackScrollableState,
    private val block: suspend ScrollScope.() -> Unit
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        owner.scrolling.value = true
        try {
            scope.block()
        } finally {
            // Cleared even when the block is cancelled by a competing scroll.
            owner.scrolling.value = false
        }
    }
}
