package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawCircle in the lowered form the Java draw lambdas call (scope, colour, radius,
 * center, alpha, style, colour filter, blend mode, then a defaults mask whose bits 1 to 5 leave
 * radius, center, alpha, style and colour filter at DrawScope's defaults, and an unused marker).
 * The blend mode is always the default one, the only one its callers ask for. Also the rounded
 * rectangle, stroke and dp conversion of the dashed frame (o/ComposeHelpersKt).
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

    /** A dp value (as a float) in pixels of the scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** Stroke(width, pathEffect = ...) with the other settings at their defaults (Java can't call its constructors). */
    @JvmStatic
    fun stroke(width: Float, pathEffect: PathEffect?): Stroke = Stroke(width = width, pathEffect = pathEffect)

    /**
     * DrawScope.drawRoundRect in its lowered form (scope, colour, top left, size, corner radius,
     * style, alpha, colour filter, then a defaults mask whose bits 1, 2, 5 and 6 leave top left,
     * size, alpha and colour filter at DrawScope's defaults); the blend mode is the default one.
     */
    @JvmStatic
    fun drawRoundRect(
        scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?,
        alpha: Float, colorFilter: Int, defaults: Int,
    ) {
        with(scope) {
            val origin = if (defaults and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
            drawRoundRect(
                color = Color(color.toULong()),
                topLeft = origin,
                size = if (defaults and 4 != 0) Size(this.size.width - origin.x, this.size.height - origin.y)
                    else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
                cornerRadius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style = if (defaults and 16 != 0 || style == null) Fill else style,
                alpha = if (defaults and 32 != 0) 1f else alpha,
            )
        }
    }
}
