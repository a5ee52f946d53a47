package o

import androidx.compose.runtime.Composer

internal object ActionRunner : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the group when the change mask and the composer allow it.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
