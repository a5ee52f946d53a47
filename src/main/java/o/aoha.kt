package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * A lowered graphicsLayer as o/TemplateScreenKt tilts its card picture: its defaults mask 0xFEFF
 * leaves every layer property at its default but the rotation about Z, and the one non-zero value
 * it passes (15) is that rotation. What the other masks would set is not in the tree, so they throw.
 */
object aoha {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ResultCallback(
        modifier: Modifier, first: Float, second: Float, third: Float, fourth: Float, fifth: Float,
        transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, defaults: Int,
    ): Modifier {
        if (defaults != 0xFEFF) {
            throw UnsupportedOperationException("which layer properties this mask sets is not in the tree")
        }
        return modifier.graphicsLayer(rotationZ = fourth)
    }
}
