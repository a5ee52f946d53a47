/*
 * Holds three Wallpaper choices, a listener and two flags, and reports through isFilled whether a
 * default wallpaper or the flag applies while not loading.
 */
package o

public data class ThemeConfig(
    val primary: Wallpaper = Wallpaper.Default,
    val secondary: Wallpaper = Wallpaper.Default,
    val tertiary: Wallpaper = Wallpaper.Default,
    val listener: KeyListener? = null,
    val loading: Boolean = false,
    val flag: Boolean = false
) {
    // True when not disabled and any part is still the default, or when flagged.
    fun isFilled(): Boolean {
        // For example, loading = true gives false even when flag is set, while loading = false
        // with three non-default wallpapers gives the value of flag.
        return !loading && (
               primary is Wallpaper.Default ||
               secondary is Wallpaper.Default ||
               tertiary is Wallpaper.Default ||
               flag)
    }

    override fun toString(): String {
        return "\u0e1a\u1d4e(ResultCallback=$primary, nextFloat=$secondary, \u14b2\ufe73=$tertiary, " +
               "KeyAgreementSpiX448UwithSHA512KDF=$listener, cancel=$loading, JcaContentSignerBuilder=$flag)"
    }
}
