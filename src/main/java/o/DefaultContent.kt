package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A list item's default content that o/DefaultComposable shows (the tree lacks it): it is handed only its
 * item scope, so it lays out an empty box as wide as the list. Bit 1 of [defaults] leaves the modifier at
 * its default; its last (defaulted) argument is not drawn: the tree doesn't say what it holds.
 */
object DefaultContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(scope: androidx.compose.foundation.lazy.LazyItemScope, modifier: Modifier?, extra: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Box(with(scope) { (if (defaults and 2 != 0 || modifier == null) Modifier else modifier).fillParentMaxWidth() })
    }
}
