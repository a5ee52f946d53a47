/*
 * Creates platform android.widget.Magnifier instances for MagnifierProvider and wraps them in
 * handles that apply zoom and position. When ml equals Offset.unspecified, the default
 * Magnifier(v) is used. Otherwise a Magnifier.Builder is configured from ml's values converted
 * through the Density d, and unspecified or NaN values are skipped so the builder defaults stay.
 * The handle's update sets the zoom when one is given and shows the magnifier either at a source
 * point alone or at a source point plus a magnifier position.
 */
package o

import androidx.compose.ui.geometry.Offset

import android.view.View
import android.widget.Magnifier
import kotlin.math.roundToInt
import androidx.compose.ui.unit.Density

internal object MagnifierFactory : MagnifierProvider {

    private val SUPPORTED = true

    override val isSupported: Boolean
        get() = SUPPORTED

    override fun createMagnifier(ml: Offset, v: View, d: Density, v2: Float): MagnifierHandleImpl {
        val useDefaultSize = ml == Offset.unspecified
        return if (useDefaultSize) {
            MagnifierHandleImpl(Magnifier(v))
        } else {
            val size: Size =
                    d.packFloatPair(ml.packedValue)
            val corner: Float = d.scaleFloat(ml.headersState)
            val elevation: Float = d.scaleFloat(ml.elevation)
            val builder = Magnifier.Builder(v)
            when {
                // An unspecified size keeps the builder's default size; other sizes are rounded to
                // whole pixels, so 99.5 becomes 100.
                size == Size.unspecified -> Unit
                else -> builder.setSize(size.width.roundToInt(), size.height.roundToInt())
            }
            if (!corner.isNaN()) {
                builder.setCornerRadius(corner)
            }

            if (!elevation.isNaN()) {
                builder.setElevation(elevation)
            }

            // A NaN v2 leaves the builder's initial zoom unchanged.
            if (!v2.isNaN()) {
                builder.setInitialZoom(v2)
            }
            builder.setClippingEnabled(ml.clipping)
            MagnifierHandleImpl(
                    magnifier = builder.build()
            )
        }
    }

    class MagnifierHandleImpl(
            magnifier: Magnifier
    ) : MagnifierFactoryBase.MagnifierHandleBase(magnifier) {
        override fun update(l: Long, l2: Long, f: Float) {
            val zoom: Float = f
            // A NaN zoom keeps whatever zoom the magnifier already has.
            if (!zoom.isNaN()) {
                magnifier.setZoom(zoom)
            }
            // With an unspecified l2 only the source point is passed, and the platform places the
            // magnifier relative to it. Otherwise l2 gives the magnifier's own position.
            if (l2 != PackedPoint.unspecified()) {
                magnifier.show(
                        PackedPoint.getX(l),
                        PackedPoint.getY(l),
                        PackedPoint.getX(l2),
                        PackedPoint.getY(l2)
                )
            } else {
                val x = PackedPoint.getX(l)
                val y = PackedPoint.getY(l)
                magnifier.show(x, y)
            }
        }
    }
}
