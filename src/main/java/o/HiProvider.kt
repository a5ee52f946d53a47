/*
 * Supplies StyleDefaults' default TextStyles, as a function, for ThemeProviders.localTextStyles.
 */
package o

internal object HiProvider : Function0<TextStyles> {
    fun create(): TextStyles = StyleDefaults.getDefaultTextStyles()

    /**
     * Delegates to create() on every call.
     */
    override fun invoke(): TextStyles = create()
}
