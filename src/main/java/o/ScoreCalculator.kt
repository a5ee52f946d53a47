/*
 * Supplies a default scale and a 125 dp default offset, and builds swipe resistance from the
 * spread of a set of levels.
 */
package o

import androidx.compose.material.ResistanceConfig
import androidx.compose.ui.unit.Dp

object ScoreCalculator {
    private val scaleValue = ScaledValue<Float>()
    private val offsetValue = Dp(125.0f)
    val defaultScale: ScaledValue<Float> get() = scaleValue
    val defaultOffset: Dp get() = offsetValue

    /**
     * Example: {1f, 4f, 2.5f} gives range 4 - 1 = 3, so the result is ResistanceConfig(3f, 10f,
     * 10f). An empty or single-element set returns null.
     */
    fun calculate(levels: Set<Float>): ResistanceConfig? {
        return if (levels.size > 1) {
            val max = levels.max().toFloat()
            val min = levels.min().toFloat()
            val range = max - min
            ResistanceConfig(range, 10.0f, 10.0f)
        } else {
            null
        }
    }
}
