package o

import androidx.compose.material.ContentAlpha
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Material's SwitchDefaults.colors in the lowered form o/GraphicsLayerFactory calls: checked thumb
 * and track colours with the track alpha, unchecked thumb and track with theirs, then the four
 * disabled colours (packed Color longs).
 */
object ColorSchemes {
    @JvmField
    val Light: ColorSchemes = this

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun lightColorScheme(
        checkedThumb: Long, checkedTrack: Long, checkedTrackAlpha: Float, uncheckedThumb: Long, uncheckedTrack: Long,
        uncheckedTrackAlpha: Float, disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledUncheckedThumb: Long,
        disabledUncheckedTrack: Long, composer: Composer, changed: Int,
    ): SwitchColors = (@Composable {
        SwitchDefaults.colors(
            Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), checkedTrackAlpha,
            Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()), uncheckedTrackAlpha,
            Color(disabledCheckedThumb.toULong()), Color(disabledCheckedTrack.toULong()),
            Color(disabledUncheckedThumb.toULong()), Color(disabledUncheckedTrack.toULong()),
        )
    } as (Composer, Int) -> SwitchColors)(composer, 0)
}

/** Material's ContentAlpha for Java callers: the alpha of disabled content. */
object DpConverter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun toFloat(composer: Composer, changed: Int): Float =
        (@Composable { ContentAlpha.disabled } as (Composer, Int) -> Float)(composer, 0)
}
