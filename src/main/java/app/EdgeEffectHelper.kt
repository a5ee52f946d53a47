/*
 * Hides API-level differences in EdgeEffect. On Android 12 (API 31) and later, creating, pulling
 * and reading the distance go through EdgeEffectApi31. Before that, it uses DisplacementEdgeEffect
 * and the older onPull, onAbsorb and onRelease calls. Edge effects should come from
 * createEdgeEffect so that release can recognise DisplacementEdgeEffect.
 */
package app

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.EdgeEffect

/**
 * A helper class for [EdgeEffect].
 */
@Suppress("DEPRECATION")
object EdgeEffectHelper {

    fun createEdgeEffect(context: Context, attrs: AttributeSet): EdgeEffect {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.createEdgeEffect(context, attrs)
        } else {
            DisplacementEdgeEffect(context)
        }
    }

    /**
     * Returns the pull distance the effect consumed. Before API 31, onPull returns nothing, so the
     * whole distance is reported as consumed.
     */
    fun onPullDistance(edgeEffect: EdgeEffect, distance: Float, displacement: Float): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.pullEdgeEffect(edgeEffect, distance, displacement)
        } else {
            @Suppress("DEPRECATION")
            edgeEffect.onPull(distance, displacement)
            distance
        }
    }

    fun absorb(eEdgeEffect: EdgeEffect, velocity: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            @Suppress("DEPRECATION")
            eEdgeEffect.onAbsorb(velocity)
        } else {
            // Before API 31, a fling is absorbed only when the effect has finished, so a glow
            // still running from a pull is not restarted.
            if (eEdgeEffect.isFinished) {
                @Suppress("DEPRECATION")
                (eEdgeEffect.onAbsorb(velocity))
            }
        }
    }

    fun release(edgeEffect: EdgeEffect, displacement: Float) {
        // The branch depends on the effect's type, not the SDK level, because only
        // DisplacementEdgeEffect accepts the release displacement.
        if (edgeEffect is DisplacementEdgeEffect) {
            edgeEffect.releaseWithDelta(displacement)
        } else {
            @Suppress("DEPRECATION")
            edgeEffect.onRelease()
        }
    }

    fun getDistance(edgeEffect: EdgeEffect): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.getEdgeDistance(edgeEffect)
        } else {
            // Before API 31 no stretch distance is tracked, so zero is reported.
            0.0f
        }
    }
}
