package o

import androidx.compose.runtime.Composer

/** The theme's text styles as o/ComposableContent reads them (the title, amount and note styles of ConsentStateStore). */
object ThemeValues {
    @JvmStatic
    fun current(composer: Composer): ConsentStyles = ThemeProviders.themeValues(composer).consentStyles
}
