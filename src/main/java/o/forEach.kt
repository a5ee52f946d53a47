package o

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

/** Modifier.border(width, brush, shape) as the lowered Java calls it (width in dp as a float), and a SolidColor brush (whose constructor Java can't call). */
object forEach {
    @JvmStatic
    fun cancel(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
