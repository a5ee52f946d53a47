package o

import androidx.compose.runtime.Composer

/** The app theme's colours and text styles as the lowered screens read them (ThemeValueSet). */
object u14fau2b9 {
    @JvmStatic
    fun nextFloat(composer: Composer): AppColors = ThemeProviders.themeValues(composer).appColors

    @JvmStatic
    fun ᒲﹳ(composer: Composer): AppTypography = ThemeProviders.themeValues(composer).appTypography
}
