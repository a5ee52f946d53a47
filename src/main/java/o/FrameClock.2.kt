/*
 * Suspends until the next Choreographer frame and resumes with onFrame's result for that frame
 * time, or with what it threw. If the caller runs on a UiDispatcher bound to the same
 * choreographer, the callback joins the dispatcher's shared list under its lock, and only one
 * dispatch callback is posted for the whole list. Otherwise the callback is posted directly.
 * Cancellation removes the callback from whichever place holds it.
 */
package o

import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock(
    private val choreographer: Choreographer
) : FrameTicker {
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        val dispatcher = coroutineContext[ContinuationInterceptor] as? UiDispatcher
        return suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }

            if (dispatcher != null && dispatcher.choreographer == choreographer) {
                synchronized(dispatcher.lock) {
                    dispatcher.frameCallbacks.add(callback)
                    // This flag keeps a second dispatch callback from being posted when several
                    // waiters arrive before the frame fires.
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                    }
                }

                cont.invokeOnCancellation {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.remove(callback)
                    }
                }
            } else {
                choreographer.postFrameCallback(callback)
                cont.invokeOnCancellation {
                    choreographer.removeFrameCallback(callback)
                }
            }
        }
    }
}
