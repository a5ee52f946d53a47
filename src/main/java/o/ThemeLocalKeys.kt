package o

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The two theme locals ConsentStateStore.tertiary and locationLabelTextColor read. Nothing reads
 * their values, so they hold plain markers, and no theme provides them: reads get the default.
 */
object LocalKeys {
    private val tertiary = staticCompositionLocalOf { TertiaryValue() }
    private val locationLabelTextColor = staticCompositionLocalOf { LocationLabelColor() }

    @JvmStatic
    fun tertiaryKey(): CompositionLocal<TertiaryValue> = tertiary

    @JvmStatic
    fun locationLabelTextColorKey(): CompositionLocal<LocationLabelColor> = locationLabelTextColor
}

/** The theme's tertiary value, which no caller reads. */
class TertiaryValue

/** The location label's text colour, which no caller reads. */
class LocationLabelColor
