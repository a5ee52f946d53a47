package o

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/**
 * The theme values o/HeaderCard reads (AppTheme.getTypography / getColors): the material style or
 * colour of each role, as the other lowered screens' values (README "Theme values"): a title h6, body
 * text body1, a label subtitle2; secondary text onSurface at medium emphasis, an outline (the divider)
 * onSurface at 12 %. Colours are packed for the Java reader.
 */
object HeaderCardTheme {
    class Typography(@JvmField val title: TextStyle, @JvmField val body: TextStyle, @JvmField val label: TextStyle)

    class Colors(@JvmField val neutral: Neutral)

    class Neutral(@JvmField val secondary: Long, @JvmField val outline: Long)

    @Suppress("UNCHECKED_CAST")
    fun typography(composer: Composer): Typography = (@Composable {
        MaterialTheme.typography.let { Typography(it.h6, it.body1, it.subtitle2) }
    } as (Composer, Int) -> Typography)(composer, 0)

    @Suppress("UNCHECKED_CAST")
    fun colors(composer: Composer): Colors = (@Composable {
        val onSurface = MaterialTheme.colors.onSurface
        Colors(
            Neutral(
                onSurface.copy(alpha = ContentAlpha.medium).value.toLong(),
                onSurface.copy(alpha = 0.12f).value.toLong(),
            )
        )
    } as (Composer, Int) -> Colors)(composer, 0)
}
