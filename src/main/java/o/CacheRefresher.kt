package o

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material's indeterminate LinearProgressIndicator(modifier, color, backgroundColor) as lowered
 * (o/CacheRefreshAction): bit 0 of [defaults] leaves the modifier, bit 1 the colour (primary), bit 2
 * the track colour (the colour at the library's track opacity) at material's defaults.
 */
object CacheRefresher {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun refresh(modifier: Modifier?, color: Long, backgroundColor: Long, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val barColor = if (defaults and 2 != 0) androidx.compose.material.MaterialTheme.colors.primary else Color(color.toULong())
        LinearProgressIndicator(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            color = barColor,
            backgroundColor = if (defaults and 4 != 0) barColor.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity) else Color(backgroundColor.toULong()),
        )
    }
}
