package o

import androidx.compose.runtime.Composer

/**
 * Draws nothing in either branch; the only effect is the skip.
 */
internal object DismissDialogAction : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
