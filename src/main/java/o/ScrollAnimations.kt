package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Scrolls [scale] by [value] with an animation driven by [spec] and returns the distance
 * actually consumed.
 */
suspend fun track(
    scale: ScrollableState,
    value: Float,
    spec: AnimationSpec<Float>,
): Float {
    var destinationValue = 0f
    scale.scroll {
        // Each frame scrolls the gap from the total consumed so far, so frames at 40 then 70
        // scroll 40 then 30. At a scroll bound the result can be less than value.
        animate(0f, value, 0f, spec) { currentValue, _ ->
            destinationValue += scrollBy(currentValue - destinationValue)
        }
    }
    return destinationValue
}
