package core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import o.ThemeProviders

/**
 * The app's theme: its colour scheme, typography and dimensions (ThemeProviders.ProvideTheme)
 * around the given content.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // A composable lambda is, once compiled, a (Composer, Int) -> Unit, the form that the lowered
    // theme function takes.
    @Suppress("UNCHECKED_CAST")
    val lowered = content as (Composer, Int) -> Unit
    ThemeProviders.ProvideTheme(lowered, currentComposer, 0)
}
