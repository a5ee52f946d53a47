package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Material's Surface in the lowered form the screens call (modifier, shape, color, contentColor,
 * border, elevation, content, composer, changed, default); bits 0 to 5 of default leave the
 * modifier, shape, colours, border and elevation to Surface's defaults.
 */
object Surfaces {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        compose(composer) {
            val background = if (default and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
            Surface(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (default and 2 != 0 || shape == null) RectangleShape else shape,
                color = background,
                contentColor = if (default and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                border = if (default and 16 != 0) null else border,
                elevation = if (default and 32 != 0) Dp(0f) else Dp(elevation),
            ) { content(currentComposer, 0) }
        }
    }
}

/** CornerSize(dp) for Java callers. */
object CornerSizes {
    @JvmStatic
    fun of(size: Float): CornerSize = CornerSize(Dp(size))
}

/** The elevation of the app's popup surface (o/AnchoredPopupKt): a plain 8 dp, the app's own is not in the tree. */
object ElevationDefaults {
    @JvmStatic
    fun getElevation(): Float = 8f
}

/** Measurable.measure for Java callers, with the boxed Constraints the measure lambda gets. */
object Measuring {
    @JvmStatic
    fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Any): androidx.compose.ui.layout.Placeable =
        measurable.measure(constraints as androidx.compose.ui.unit.Constraints)
}
