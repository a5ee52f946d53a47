package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/**
 * Material's theme values as the lowered Java screens read them (o/ComposeContentHelper,
 * o/AccountCookiesScreen): colours packed as longs, text styles; read from material's MaterialTheme.
 */
object MaterialTheme {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getColors(composer: Composer): ThemeColors =
        ThemeColors((@Composable { androidx.compose.material.MaterialTheme.colors } as (Composer, Int) -> androidx.compose.material.Colors)(composer, 0))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getTypography(composer: Composer): ThemeTypography =
        ThemeTypography((@Composable { androidx.compose.material.MaterialTheme.typography } as (Composer, Int) -> androidx.compose.material.Typography)(composer, 0))

    class ThemeColors(colors: androidx.compose.material.Colors) {
        @JvmField val primary: Long = colors.primary.value.toLong()
    }

    class ThemeTypography(typography: androidx.compose.material.Typography) {
        /** The body text style (material's body1). */
        @JvmField val body: TextStyle = typography.body1
    }
}
