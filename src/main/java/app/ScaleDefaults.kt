/*
 * Holds a scale computed once by converting 4.0 through UnitConverter, plus a private float spring
 * spec.
 */
package app

import androidx.compose.animation.core.SpringSpec

object ScaleDefaults {

    private val scale: Float = run {
        val float = 4.0f

        UnitConverter.convert(float)
    }

    fun getScale(): Float = scale

    private val scaleRange: SpringSpec<Float> = run {
        val default = 1.0f
        val maxScale = 50.0f
        val e = 1.0e-3f
        SpringSpec<Float>(default, maxScale, e)
    }
}
