package o

import android.content.Context
import java.io.File

/**
 * A store of one file (o/CardVisualStore): the file [fileName] names, in the store's directory, the
 * app's files directory (the tree names no folder of its own for it), resolved on first use.
 */
abstract class FileStore(context: Context) {
    private val appContext = context.applicationContext ?: context

    val directory: Lazy<File> = SynchronizedLazy2({ appContext.filesDir })

    abstract fun fileName(): String
}
