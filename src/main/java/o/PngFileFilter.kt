/*
 * Accepts regular files whose names pass CardVisualStore's card-visual name filter.
 */
package o

import java.io.File

internal object PngFileFilter : ContentSigner<File, Boolean> {
    override fun invoke(file: File): Boolean {
        return file.isFile && CardVisualStore.nameFilter().invoke(file.getName())
    }
}
