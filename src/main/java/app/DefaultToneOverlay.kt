/*
 * Tints a surface color by elevation. The color is blended with an OverlayColors foreground only
 * when elevation is above zero and the AppTheme.resolveMacService state reads false; otherwise the
 * color comes back unchanged.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

internal object DefaultToneOverlay : ToneOverlay {

    override fun overlay(color: Long, elevation: Float, composer: Composer, changed: Int): Long {

        AppTheme.resolveMacService(composer).also {

            fun shouldTint(): Boolean {
                // For example, elevation 0 never tints, and elevation 4 tints only while the state
                // reads false.
                return Dp.compare(elevation, Dp.of(0f)) > 0 && !((it.value as State<*>).read() as Boolean)
            }

            if (shouldTint()) {
                // Forwards the change flags of the color and elevation arguments.
                return ColorBlending.composite(
                    OverlayColors.foreground(color, elevation, composer, (changed and 14) or (changed and 112)),
                    color,
                )
            }
        }

        return color
    }
}
