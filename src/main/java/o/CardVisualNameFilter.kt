/*
 * Accepts names that start with "card_visual_" and end with ".png".
 */
package o

internal object CardVisualNameFilter : ContentSigner<String, Boolean> {
    override fun invoke(s: String): Boolean {
        return s.startsWith("card_visual_") && s.endsWith(".png")
    }
}
