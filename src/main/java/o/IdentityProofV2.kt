package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) as lowered; bits 1..4 of [defaults]
 * leave shape, clip (elevation > 0), ambientColor and spotColor at the library's defaults.
 */
object IdentityProofV2 {
    @JvmStatic
    fun ResultCallback(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            elevation.dp,
            if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            if (defaults and 4 != 0) elevation > 0f else clip,
            if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
