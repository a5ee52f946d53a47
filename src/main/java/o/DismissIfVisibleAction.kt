package o

import androidx.compose.runtime.Composer

internal object DismissIfVisibleAction : (Composer, Int) -> Unit {
    override fun invoke(fragmentManager: Composer, i: Int) {
        cancel(fragmentManager, i)
    }

    fun cancel(fragmentManager: Composer, i: Int) {
        // Skips the body when nothing changed and skipping is allowed
        if (i and 0b1011 == 0b10 && fragmentManager.skipping) {
            // For i = 6 the mask gives 0b10, so skipping is tried; i = 3 gives 0b11.
            fragmentManager.skipToGroupEnd()
        }
    }
}
