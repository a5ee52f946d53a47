package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The composable o/ManagerCancelAction's preview lambda shows (the tree lacks it): it is handed nothing,
 * neither texts nor callbacks, so it lays out an empty box.
 */
object ContentComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(composer: Composer, changed: Int) = compose(composer) {
        Box(Modifier)
    }
}
