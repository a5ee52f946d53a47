/*
 * Calls TapUnlockArtwork on the bare Modifier companion with flag 6 unless the composer can skip.
 * DataBufferResponse's init block passes this object to nextFloat.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Callback that always returns Unit after running showErrorDialog.
 */
object DataBufferResponse5 : getConstructorDescriptor<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        showErrorDialog(p1, p2)
        return Unit
    }

    fun showErrorDialog(p1: Composer, p2: Int) {
        if (p2.and(11) != 2 || !p1.skipping) {
            TapUnlockArtwork(
                Modifier, p1, 6)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
