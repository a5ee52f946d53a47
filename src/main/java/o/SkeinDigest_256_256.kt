package o

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer

/**
 * foundation's Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
 * as lowered; bits 2..6 of [defaults] leave modifier, alignment, contentScale, alpha and colorFilter at
 * Image's defaults.
 */
object SkeinDigest_256_256 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ResultCallback(
        image: ImageVector, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Image(
            image, contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) DefaultAlpha else alpha,
            if (defaults and 64 != 0) null else colorFilter,
        )
    }
}
