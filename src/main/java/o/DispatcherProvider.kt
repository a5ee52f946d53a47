package o
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

abstract class DispatcherProvider : CoroutineScope {
    /**
     * postReaction reads this when its body runs, not when the body is built.
     */
    abstract val lifecycle: Lifecycle

    // Coroutine body that runs the block once the lifecycle has reached the awaited state.
    fun postReaction(
        block: suspend CoroutineScope.() -> Unit
    ): suspend CoroutineScope.() -> Unit = {
        lifecycle.whenStateAtLeast(Lifecycle.State.ResultCallback, block)
    }
}
