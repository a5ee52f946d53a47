/*
 * Holds a shared shape whose top-end and bottom-end corners are rounded by 24 dp, with square
 * top-start and bottom-start corners.
 */
package o

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object SpacingDefaults {
    @JvmStatic
    val shape: Shape = RoundedCornerShape(
        ZeroCornerSize,
        CornerSize(Dp(24.0f)),
        CornerSize(Dp(24.0f)),
        ZeroCornerSize
    )
}
