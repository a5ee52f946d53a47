package o

import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// What o/SourceHeader (a clickable header: a source icon, then a title over a subtitle) calls and
// the tree lacks.

/** The header's data (o/SourceHeader.composeMain): two ids naming its source, a title and its lines. */
class PathParts(
    @JvmField val chainId: String,
    @JvmField val secondaryId: String,
    @JvmField val hash: String?,
    @JvmField val lines: List<String>,
)

/** A dp value as a float. */
object DpFactory {
    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value
}

/** listOf(elements). */
object ListFactory {
    @JvmStatic
    fun of(elements: Array<String>): List<String> = listOf(*elements)
}

/** Modifier.clickable(enabled, onClickLabel, role, onClick); bits 0..2 of [defaults] leave the first three at their defaults. */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)
}

/** The app's default icon: Android's default application icon (the app's own is not in the tree). */
object AppIcons {
    @JvmStatic
    fun getDefault(): Int = android.R.drawable.sym_def_app_icon
}

/** The theme's values the header reads: material's primary colour, and the button and title (h6) text styles. */
object Alignments {
    /** o/FrameRenderer2's alignment presets: the row's top and the cell columns' start. */
    @JvmField
    val PRESETS: Presets = Presets()

    class Presets internal constructor() {
        companion object {
            @JvmStatic fun top(): Vertical = Vertical(androidx.compose.ui.Alignment.Top)
            @JvmStatic fun start(): Horizontal = Horizontal(androidx.compose.ui.Alignment.Start)
        }
    }

    class Vertical(val alignment: androidx.compose.ui.Alignment.Vertical)
    class Horizontal(val alignment: androidx.compose.ui.Alignment.Horizontal)

    @JvmStatic
    fun getColorScheme(composer: Composer): o.MaterialTheme.ThemeColors = o.MaterialTheme.getColors(composer)

    @JvmStatic
    fun getTypography(composer: Composer): SchemeTypography =
        SchemeTypography(composeValue(composer) { MaterialTheme.typography })

    class SchemeTypography(typography: Typography) {
        @JvmField val button: TextStyle = typography.button
        @JvmField val large: TextStyle = typography.h6
    }
}

/**
 * The source's icon (o/SourceHeader): the default one in a colour, or one drawn from the source's
 * list of ids. What it draws is not in the tree, so both throw.
 */
object SourceIcon {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun composeWithFrames(modifier: Modifier, color: Long, flag: Boolean, icon: Int, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("the source icon's drawing is not in the tree")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun composeWithFramesDefaults(
        ids: List<String>, modifier: Modifier, flag: Boolean, icon: Any?, color: Long, background: Long,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("the source icon drawn from its ids is not in the tree")
}
