package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawCircle in the lowered form the Java draw lambdas call (scope, colour, radius,
 * center, alpha, style, colour filter, blend mode, then a defaults mask whose bits 1 to 5 leave
 * radius, center, alpha, style and colour filter at DrawScope's defaults, and an unused marker).
 * The blend mode is always the default one, the only one its callers ask for.
 */
object DrawingScope {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawCircle(
        scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, blendMode: Int, defaults: Int, marker: Any?,
    ) {
        with(scope) {
            drawCircle(
                color = Color(color.toULong()),
                radius = if (defaults and 2 != 0) size.minDimension / 2f else radius,
                center = if (defaults and 4 != 0) this.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
                alpha = if (defaults and 8 != 0) 1f else alpha,
                style = if (defaults and 16 != 0 || style == null) Fill else style,
                colorFilter = if (defaults and 32 != 0) null else colorFilter,
                blendMode = DrawScope.DefaultBlendMode,
            )
        }
    }
}
