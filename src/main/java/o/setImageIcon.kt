/*
 * Adapts Compose's animated resizing so callers can apply it through a static call that takes the
 * receiver modifier first.
 */
package o

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Modifier.animateContentSize(animationSpec), as the lowered Java calls it. */
object setImageIcon {
    /**
     * Returns a new chained modifier and leaves the given one unchanged.
     */
    @JvmStatic
    fun ResultCallback(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>): Modifier =
        modifier.animateContentSize(animationSpec)
}
