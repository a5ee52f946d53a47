package app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.ContentRenderer

/** Draws an [IconSource] in the app's icon circle (the tree's o.ContentRenderer, as o/Serpent's panel does). */
object IconView {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(source: IconSource, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        // Description and colour at ContentRenderer's defaults (its default bits 2 and 3).
        ContentRenderer.render(source.icon, modifier, null, 0L, composer, changed and 14, 12)
}
