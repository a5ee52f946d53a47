package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * A button style's six colours (SpacingTokens): background and content when enabled, when pressed
 * and when disabled, as packed Color longs. openStreamLazy gives the background, openStream the
 * content, for the enabled and pressed flags.
 */
class ColorSet(
    private val background: Long,
    private val content: Long,
    private val pressedBackground: Long,
    private val pressedContent: Long,
    private val disabledBackground: Long,
    private val disabledContent: Long,
) : SessionFactory {
    override fun openStreamLazy(z: Boolean, z2: Boolean, requirefragmentmanager: Composer): State<Color> =
        remembered(pick(z, z2, background, pressedBackground, disabledBackground), requirefragmentmanager)

    override fun openStream(z: Boolean, z2: Boolean, requirefragmentmanager: Composer): State<Color> =
        remembered(pick(z, z2, content, pressedContent, disabledContent), requirefragmentmanager)

    private fun pick(enabled: Boolean, pressed: Boolean, normal: Long, whenPressed: Long, disabled: Long): Long =
        if (!enabled) disabled else if (pressed) whenPressed else normal

    @Suppress("UNCHECKED_CAST")
    private fun remembered(color: Long, composer: Composer): State<Color> =
        (@Composable { rememberUpdatedState(Color(color.toULong())) } as (Composer, Int) -> State<Color>)(composer, 0)
}
