package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp as plain floats; bit i of
 * [defaults] leaves corner i at its default, 0 dp.
 */
object RoundedCornerShapes {
    @JvmStatic
    fun ofMasked(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, defaults)

    @JvmStatic
    fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (defaults and 1 != 0) Dp(0f) else Dp(topStart),
            if (defaults and 2 != 0) Dp(0f) else Dp(topEnd),
            if (defaults and 4 != 0) Dp(0f) else Dp(bottomEnd),
            if (defaults and 8 != 0) Dp(0f) else Dp(bottomStart),
        )
}
