/*
 * Resolves Hilt entry points from a context and hands lowered screens single groups of theme
 * values. Each theme accessor fetches the whole value set through ThemeProviders.themeValues with
 * the caller's composer and returns one field of it.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import dagger.hilt.EntryPoints

/**
 * Looks an entry point up on the application's component (the context given is the application
 * context).
 */
object ComponentLookup {
    /**
     * Hilt's EntryPoints.get finds the generated component through the context and casts it to
     * entryPoint.
     */
    @JvmStatic
    fun <T> get(context: Context, entryPoint: Class<T>): T = EntryPoints.get(context, entryPoint)

    /**
     * The same lookup as get under a second name; resolve(Composer) below is a separate overload.
     */
    @JvmStatic
    fun <T> resolve(context: Context, entryPoint: Class<T>): T = get(context, entryPoint)

    // The theme values some lowered screens read through this object (ThemeValueSet).

    @JvmStatic
    fun nextFloat(composer: Composer): LookupColors = ThemeProviders.themeValues(composer).lookupColors

    @JvmStatic
    fun getSecondComponent(composer: Composer): LookupStyles = ThemeProviders.themeValues(composer).lookupStyles

    @JvmStatic
    fun typography(composer: Composer): LookupTypography = ThemeProviders.themeValues(composer).lookupTypography

    @JvmStatic
    fun styles(composer: Composer): LookupTextStyles = ThemeProviders.themeValues(composer).lookupTextStyles

    @JvmStatic
    fun colors(composer: Composer): LookupSurfaces = ThemeProviders.themeValues(composer).lookupSurfaces

    @JvmStatic
    fun theme(composer: Composer): LookupTheme = ThemeProviders.themeValues(composer).lookupTheme

    @JvmStatic
    fun getColors(composer: Composer): LookupPairs = ThemeProviders.themeValues(composer).lookupPairs

    @JvmStatic
    fun resolve(composer: Composer): LookupIndicators = ThemeProviders.themeValues(composer).lookupIndicators

    /**
     * Like the accessors above, a fresh themeValues read on every call, here returning the
     * component-state field.
     */
    @JvmStatic
    fun getComponentState(composer: Composer): ComponentState = ThemeProviders.themeValues(composer).componentState
}
