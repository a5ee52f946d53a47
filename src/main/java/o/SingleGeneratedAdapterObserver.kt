/*
 * Wraps EdgeEffect calls so that a constructor or method that throws falls back to a simpler form
 * instead of failing.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect

internal object SingleGeneratedAdapterObserver {

    fun createEdgeEffect(context: Context, attrs: AttributeSet?): EdgeEffect =
        try {
            EdgeEffect(context, attrs)
        } catch (t: Throwable) {
            // The attributes are dropped if the two-argument constructor throws.
            EdgeEffect(context)
        }


    fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        try {
            edgeEffect.onPullDistance(deltaDistance, displacement)
        } catch (t: Throwable) {
            // When onPullDistance throws, onPull is applied instead and no consumed distance is
            // reported.
            edgeEffect.onPull(deltaDistance, displacement)
            0f
        }

    fun getEdgeDistance(edgeEffect: EdgeEffect): Float =
        try {
            edgeEffect.distance
        } catch (t: Throwable) {
            // A failing distance read counts as zero.
            0f
        }
}
