package o

import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MonotonicFrameClock

/**
 * A clock firing a frame every vsync event as posted by [Choreographer.postFrameCallback].
 */
internal object FrameClock : MonotonicFrameClock {

    // Obtained on the main thread so that frames follow its vsync
    internal val choreographer = runBlocking(Dispatchers.Main.immediate) {
        // Blocks the first caller until the main thread runs this, unless the caller already is on
        // the main thread.
        Choreographer.getInstance()
    }

    /**
     * Suspends until the next frame and returns the result of [onFrame] for that frame's time.
     *
     * @see Choreographer.postFrameCallback
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = FrameResumer(co, onFrame)
            choreographer.postFrameCallback(callback)
            // Cancelling removes the posted callback, so onFrame does not run for a frame no one
            // awaits.
            co.invokeOnCancellation(FrameCallbackRemover(callback))
        }
}
