package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/**
 * Material's theme values as the lowered Java screens read them (o/ComposeContentHelper,
 * o/AccountCookiesScreen): colours packed as longs, text styles; read from material's MaterialTheme.
 */
object MaterialTheme {
    @JvmStatic
    fun getColors(composer: Composer): ThemeColors =
        ThemeColors(composeValue(composer) { androidx.compose.material.MaterialTheme.colors })

    @JvmStatic
    fun getTypography(composer: Composer): ThemeTypography =
        ThemeTypography(composeValue(composer) { androidx.compose.material.MaterialTheme.typography })

    class ThemeColors(colors: androidx.compose.material.Colors) {
        @JvmField val primary: Long = colors.primary.value.toLong()
    }

    class ThemeTypography(typography: androidx.compose.material.Typography) {
        /** The body text style (material's body1). */
        @JvmField val body: TextStyle = typography.body1
    }
}
