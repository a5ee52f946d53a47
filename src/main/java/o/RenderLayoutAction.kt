package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RenderLayoutAction(
    private val flags: (setReenterTransition) -> Unit,
    private val cookie: Modifier,
    private val maxCount: Int,
    private val extra: Int
) : (Composer, Int) -> Unit {
    // Recomposes the layout with the force flag set on the changed bits.
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on and the changed argument is ignored; for example 6 becomes 7 and 7
        // stays 7.
        renderContactlessLayout(flags, cookie, composer, maxCount or 1, extra)
    }
}
