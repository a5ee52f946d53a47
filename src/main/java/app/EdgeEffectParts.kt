package app

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect
import androidx.annotation.RequiresApi
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// The two parts app/EdgeEffectHelper uses, as compose foundation's EdgeEffectCompat has them (there they are
// file-private: Api31Impl and GlowEdgeEffectCompat).

/** The API 31 edge-effect calls (stretch effect); a failing call falls back as foundation's Api31Impl does. */
@RequiresApi(31)
object EdgeEffectApi31 {
    fun createEdgeEffect(context: Context, attrs: AttributeSet?): EdgeEffect =
        try {
            EdgeEffect(context, attrs)
        } catch (t: Throwable) {
            EdgeEffect(context)
        }

    fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        try {
            edgeEffect.onPullDistance(deltaDistance, displacement)
        } catch (t: Throwable) {
            edgeEffect.onPull(deltaDistance, displacement)
            0f
        }

    fun getEdgeDistance(edgeEffect: EdgeEffect): Float =
        try {
            edgeEffect.distance
        } catch (t: Throwable) {
            0f
        }
}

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
