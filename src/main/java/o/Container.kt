package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The state o/HeaderCard hands its container; nothing reads it (the tree doesn't show what it holds). */
class ContainerState

/**
 * The container o/HeaderCard draws its column content in, in the lowered form (state, modifier, flag,
 * fourth argument, content, composer, changed, defaults; the caller defaults the flag and the fourth
 * argument): the plainest, a column of the content. The tree doesn't show what the state, the flag or
 * the fourth argument change, so they are not drawn.
 */
fun Container(
    @Suppress("UNUSED_PARAMETER") state: ContainerState?,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    @Suppress("UNUSED_PARAMETER") fourth: Any?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val columnContent = content as Function3<ColumnScope, Composer, Int, Any?>
    compose(composer) {
        Column(modifier ?: Modifier) {
            columnContent.invoke(this, currentComposer, 0)
        }
    }
}
