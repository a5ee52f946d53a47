package app

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// The two parts app/EdgeEffectHelper uses, as compose foundation's EdgeEffectCompat has them (there they are
// file-private: Api31Impl and GlowEdgeEffectCompat).

/** The API 31 edge-effect calls (stretch effect): the tree's own copy of foundation's Api31Impl. */
internal typealias EdgeEffectApi31 = o.SingleGeneratedAdapterObserver

/**
 * The glow edge effect before API 31: a release in the opposite direction only takes effect once the
 * opposite deltas add up to more than 1dp.
 */
class DisplacementEdgeEffect(context: Context) : EdgeEffect(context) {
    private val oppositeReleaseDeltaThreshold: Float = with(Density(context)) { 1.dp.toPx() }
    private var oppositeReleaseDelta = 0f

    override fun onPull(deltaDistance: Float, displacement: Float) {
        oppositeReleaseDelta = 0f
        super.onPull(deltaDistance, displacement)
    }

    @Deprecated("Deprecated in Java")
    override fun onPull(deltaDistance: Float) {
        oppositeReleaseDelta = 0f
        @Suppress("DEPRECATION")
        super.onPull(deltaDistance)
    }

    override fun onRelease() {
        oppositeReleaseDelta = 0f
        super.onRelease()
    }

    override fun onAbsorb(velocity: Int) {
        oppositeReleaseDelta = 0f
        super.onAbsorb(velocity)
    }

    fun releaseWithDelta(delta: Float) {
        oppositeReleaseDelta += delta
        if (Math.abs(oppositeReleaseDelta) > oppositeReleaseDeltaThreshold) {
            onRelease()
        }
    }
}
