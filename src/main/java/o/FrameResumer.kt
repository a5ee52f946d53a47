/*
 * Frame callback that resumes a waiting coroutine with the block's result for the frame time, or
 * with the exception it throws.
 */
package o

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

internal class FrameResumer<R>(
    private val continuation: CancellableContinuation<R>,
    private val block: (Long) -> R
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { block(frameTimeNanos) })
    }
}
