package o

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// The location status icon's parts (o/RawInputTypeBinder), named as its lowered code names them.

/** What the location status icon shows: searching or busy (one icon), or location off. */
enum class LocationStatus { BUSY, SEARCHING, LOCATION_OFF }

/** foundation's Image(painter, ...) as lowered (common.Images). */
object ImageRenderer {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: androidx.compose.ui.Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = common.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}

/** Modifier.size in dp. */
object FrameMeasurer {
    @JvmStatic
    fun withSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

/** Image's default content scale. */
object ContentFit {
    object Options {
        @JvmStatic
        fun defaultFit(): ContentScale = ContentScale.Fit
    }
}

/** ColorFilter.tint of a packed colour. */
object ColorTint {
    object Factory {
        @JvmStatic
        fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    }
}

/** The icon's clip shape: the tree doesn't give it, so the plainest, the rectangle. */
object LayerShapes {
    @JvmStatic
    fun layerShape(): Shape = RectangleShape
}

/** The icon's background shape: the tree doesn't give it, so the plainest, the rectangle. */
object BackgroundShapes {
    @JvmStatic
    fun backgroundShape(): Shape = RectangleShape
}
