package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * foundation's Image of a drawable resource (painter, contentDescription, modifier, alignment, contentScale,
 * alpha, colorFilter) as lowered: the tree's o.PinScreenParts.Illustration under the name the lowered
 * screens use (o/FlowNavigator imports it so).
 */
object SkeinDigest_256_256 {
    @JvmStatic
    fun ResultCallback(
        image: Int, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = PinScreenParts.Illustration.ResultCallback(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
