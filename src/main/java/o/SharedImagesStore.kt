/*
 * Base store bound to internal storage under the name shared_images.
 */
package o

import android.content.Context

abstract class SharedImagesStore(
    context: Context
) : DirectoryStore(context, DirectoryStore.StorageArea.INTERNAL, "shared_images") {
    companion object
}
