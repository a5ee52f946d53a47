package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier.graphicsLayer as the lowered screens call it: (scaleX, scaleY, alpha, translationX, translationY,
 * transformOrigin, shape, clip, ambientShadowColor, spotShadowColor), [defaults] being the library call's
 * mask (bit 0..4 the five floats, bit 10 the origin, 11 the shape, 12 clip, 14/15 the shadow colours; the
 * parameters the calls don't pass are always at graphicsLayer's defaults).
 */
object LayerModifiers {
    @JvmStatic
    fun ResultCallback(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, defaults: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        translationX = if (defaults and 8 != 0) 0f else translationX,
        translationY = if (defaults and 16 != 0) 0f else translationY,
        transformOrigin = if (defaults and 0x400 != 0) TransformOrigin.Center else TransformOrigin(
            Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()),
        ),
        shape = if (defaults and 0x800 != 0 || shape == null) RectangleShape else shape,
        clip = if (defaults and 0x1000 != 0) false else clip,
        ambientShadowColor = if (defaults and 0x4000 != 0) DefaultShadowColor else Color(ambientShadowColor.toULong()),
        spotShadowColor = if (defaults and 0x8000 != 0) DefaultShadowColor else Color(spotShadowColor.toULong()),
    )
}
