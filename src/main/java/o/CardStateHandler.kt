/*
 * Drives a float Animatable toward 0f according to a nullable card state. handle() must run in a
 * coroutine and may suspend until its animation ends or is cancelled.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

class CardStateHandler(
    private val cardMetaData: CardState?,
    private val flow: Animatable<Float, AnimationVector1D>
) {
    // Loops, runs once or stops the progress animation depending on the card state.
    suspend fun handle() {
        when (cardMetaData) {
            // A repeating spec never completes, so handle() stays suspended here. Every 2000 ms it
            // restarts a linear run from the start value to 0f until its coroutine is cancelled.
            CardState.Waiting -> flow.animateTo(
                0.0f,
                infiniteRepeatable(tween(durationMillis = 2000, easing = LinearEasing), RepeatMode.Restart)
            )

            CardState.Detected,
            CardState.Reading,
            CardState.Authorizing,
            CardState.Processing -> flow.animateTo(
                0.0f,
                tween(durationMillis = 2000, easing = LinearEasing)
            )

            // stop() cancels any running animation and keeps the current value. A null state falls
            // to else and does nothing.
            CardState.Approved,
            CardState.Declined,
            CardState.Failed -> flow.stop()

            else -> Unit
        }
    }
}
