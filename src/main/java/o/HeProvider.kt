/*
 * Supplies ConfigHolder's default Colors, as a function, for ThemeProviders.localColorScheme.
 */
package o

import androidx.compose.material.Colors

internal object HeProvider : Function0<Colors> {
    fun create(): Colors = ConfigHolder.getDefaultState()
    /**
     * Calls create(), so each read builds the Colors afresh.
     */
    override fun invoke(): Colors = create()
}
