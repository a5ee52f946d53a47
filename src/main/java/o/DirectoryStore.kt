package o

import android.content.Context
import java.io.File

/**
 * A named folder in one of the app's storage areas (INTERNAL: under the app's files directory).
 */
abstract class DirectoryStore(
    context: Context,
    area: StorageArea,
    name: String
) {
    val directory: File = when (area) {
        StorageArea.INTERNAL -> File(context.filesDir, name)
    }

    enum class StorageArea {
        INTERNAL
    }
}
