package o

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Material's Icon(painter, contentDescription, modifier, tint) from lowered code, in the lowered
 * argument order (composer, changed, default mask): a default modifier (mask 4) is Modifier, a
 * default tint (mask 8) the material default (the content colour).
 */
object IconHelper {
    @JvmStatic
    fun show(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        if (defaults and 8 != 0) {
            Icon(painter, contentDescription, modifier ?: Modifier)
        } else {
            Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
    }
}
