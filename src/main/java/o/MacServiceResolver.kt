package o

import androidx.compose.runtime.Composer

/** The content colour of the app's raised buttons (ThemeValueSet.buttonContent). */
object MacServiceResolver {
    @JvmStatic
    fun resolveMacService(composer: Composer): ButtonContentColors = ThemeProviders.themeValues(composer).buttonContent
}
