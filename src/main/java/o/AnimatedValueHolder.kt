/*
 * Drives three animated values from 0 toward 1 together, then fades the first back to 0 after an
 * outside signal. rewind runs the concurrent enter step, emits true to logData, suspends on
 * layoutId, and only then starts the 150 ms fade of fadeout.
 */
package o

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AnimatedValueHolder(
    private var animator: Animator,
    private val length: Float,
    private val enabled: Boolean,
) {

    private var savedAnimator: Animator? = null
    private var savedStartValue: Float? = null
    private var savedEndValue: Float? = null

    private val fadeout = AnimatedValue(0F, defaultInterpolator(), 0.01F)
    private val secondaryProgress = AnimatedValue(0F, defaultInterpolator(), 0.01F)
    private val tertiaryProgress = AnimatedValue(0F, defaultInterpolator(), 0.01F)
    private val layoutId: AwaitableSignal<Unit> = SignalChannel(null)
    private val logData = createSynchronizedLazy(false, DefaultStatePolicy)
    private val logFileSize = createSynchronizedLazy(false, DefaultStatePolicy)

    // Runs the enter animations, marks the state, waits for the signal, then resets the first value.
    suspend fun rewind() {
        animateIn()
        logData.emit(true)
        // If layoutId is never signaled, rewind stays suspended here and the fade-out never
        // starts.
        layoutId.await()
        stopLoop()
    }

    private suspend fun animateIn() {
        // coroutineScope returns only after all three children finish, so this step lasts about
        // 225 ms even though fadeout ends at 75 ms.
        coroutineScope {
            launch {
                fadeout.animateTo(1.0f, timedSpec(75, easing = primaryEasing))
            }
            launch {
                secondaryProgress.animateTo(1.0f, timedSpec(225, easing = secondaryEasing))
            }
            launch {
                tertiaryProgress.animateTo(1.0f, timedSpec(225, easing = primaryEasing))
            }
        }
    }

    private suspend fun stopLoop() {
        coroutineScope {
            launch {
                fadeout.animateTo(0F, timedSpec(150, easing = primaryEasing))
            }
        }
    }

}
