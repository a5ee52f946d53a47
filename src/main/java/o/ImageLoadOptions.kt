/*
 * Bundles every setting for one image load, where only transformationState and maxSize can be
 * reassigned after construction.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace

internal data class ImageLoadOptions(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val holder: ApplicationContextHolder,
    val transformation: ImageTransformation,
    val cacheEnabled: Boolean,
    val diskCacheEnabled: Boolean,
    val animated: Boolean,
    val key: String?,
    val scale: Scale,
    val precision: Precision,
    var transformationState: TransformationState,
    var maxSize: Size,
    val targetSize: Size,
    val placeholderSize: Size
) {
    /**
     * Returns a copy with only config changed; later reassignments on either instance stay
     * separate.
     */
    fun withConfig(config: Bitmap.Config) = copy(config = config)
}
