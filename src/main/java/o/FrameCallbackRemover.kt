/*
 * Cancellation handler that removes a pending frame callback from the shared main-thread
 * Choreographer.
 */
package o

import android.view.Choreographer

internal class FrameCallbackRemover(
    private val callback: Choreographer.FrameCallback
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        FrameClock.choreographer.removeFrameCallback(callback)
    }
}
