package o.alt

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import o.composeValue

/**
 * The theme as o/EntryRowViews reads it (another reading than o.AppTheme, whose colors() is material's
 * scheme): colour roles accent, alert, muted and icon, and a body style. The app's values are not in the
 * tree: material's value of each role (README "Theme values"): accent the secondary colour (material's
 * accent), alert the error colour, muted onSurface at medium emphasis, the icon tint onSurface; body body1.
 */
object AppTheme {
    class Tone(val color: Color)

    class IconTone(val tint: Color)

    class Colors(
        @JvmField val accent: Tone,
        @JvmField val alert: Tone,
        @JvmField val muted: Tone,
        @JvmField val icon: IconTone,
    )

    class Typography(@JvmField val body: TextStyle)

    @JvmStatic
    fun colors(composer: Composer): Colors = composeValue(composer) {
        val colors = MaterialTheme.colors
        Colors(
            Tone(colors.secondary),
            Tone(colors.error),
            Tone(colors.onSurface.copy(alpha = ContentAlpha.medium)),
            IconTone(colors.onSurface),
        )
    }

    @JvmStatic
    fun typography(composer: Composer): Typography = composeValue(composer) {
        Typography(MaterialTheme.typography.body1)
    }
}
