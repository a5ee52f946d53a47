package app

import kotlin.math.abs
import kotlin.math.ln

/**
 * Number of intervals the fling curve is sampled into.
 */
private const val SPLINE_POSITION_COMPUTATION_PRECISION = 100

internal object FlingSpline {
    private const val ALPHA = 0.35f

    /**
     * Control points of the curve used for flings.
     */
    private const val P1 = 0.175f
    private const val P2 = 0.35000002f

    /**
     * Lookup table of the distance fraction of a fling for evenly spaced time fractions in 0..1.
     */
    private val splineTable = FloatArray(SPLINE_POSITION_COMPUTATION_PRECISION + 1)

    /**
     * Fills the spline table by bisection on the curve. A reverse table (time fraction for a
     * distance fraction) is computed alongside.
     */
    init {
        val revSplineTable = FloatArray(SPLINE_POSITION_COMPUTATION_PRECISION + 1)
        var crtX: Float
        var guess = 0.0f
        var x2 = 0.0f
        var coef: Float
        // The lower bounds of both searches carry over from one sample to the next
        var start = 0.0f
        var revStart = 0.0f

        for (i in 0 until SPLINE_POSITION_COMPUTATION_PRECISION) {
            // Given a value of x (time percent) we are looking for f(x) (the distance percent)
            crtX = i / SPLINE_POSITION_COMPUTATION_PRECISION.toFloat()
            var end = 1.0f
            while (true) {
                guess = start + (end - start) / 2.0f
                x2 = 3.0f * guess * (1.0f - guess)
                coef = x2 * ((1.0f - guess) * P1 + guess * P2) + guess * guess * guess - crtX
                if (abs(coef) < 1e-5) {
                    break
                }
                if (coef > 0)
                    end = guess
                else
                    start = guess
            }

            splineTable[i] = x2 * ((1.0f - guess) * 0.5f + guess) + guess * guess * guess
            // Given a value of y (distance percent) we are looking for f(y) (the time percent)
            crtX = i / SPLINE_POSITION_COMPUTATION_PRECISION.toFloat()
            end = 1.0f
            while (true) {
                guess = revStart + (end - revStart) / 2.0f
                x2 = 3.0f * guess * (1.0f - guess)
                coef = x2 * ((1.0f - guess) * 0.5f + guess) + guess * guess * guess - crtX
                if (abs(coef) < 1e-5) {
                    break
                }
                if (coef > 0)
                    end = guess
                else
                    revStart = guess
            }

            revSplineTable[i] = x2 * ((1.0f - guess) * P1 + guess * P2) + guess * guess * guess
        }

        revSplineTable[SPLINE_POSITION_COMPUTATION_PRECISION] = 1.0f
        splineTable[SPLINE_POSITION_COMPUTATION_PRECISION] = revSplineTable[SPLINE_POSITION_COMPUTATION_PRECISION]
    }

    /**
     * Finds the distance fraction of a fling at a time fraction by linear interpolation
     * in the spline table.
     * @param t the percentage time through the fling
     * @return the distance fraction and the slope of the curve at time [t]
     */
    fun splineAt(t: Float): FlingResult {
        var distanceCoefficient = 1f
        var velocityCoefficient = 0f
        val index = (t * SPLINE_POSITION_COMPUTATION_PRECISION).toInt()
        if (index < SPLINE_POSITION_COMPUTATION_PRECISION) {
            // The time value lies within [index/max, (index + 1)/max]
            val tInf = index / SPLINE_POSITION_COMPUTATION_PRECISION.toFloat()
            val tSup = (index + 1) / SPLINE_POSITION_COMPUTATION_PRECISION.toFloat()
            val dInf = splineTable[index]
            val dSup = splineTable[index + 1]

            // Approximate the slope of the curve in that range
            velocityCoefficient = (dSup - dInf) / (tSup - tInf)

            // Approximate the distance from the lower bound and the slope
            distanceCoefficient = dInf + (t - tInf) * velocityCoefficient
        }

        return FlingResult(distanceCoefficient, velocityCoefficient)
    }

    /**
     * Natural logarithm of the scaled distance over the friction.
     */
    fun logDecay(distance: Float, friction: Float): Double = ln((abs(distance) * ALPHA).toDouble() / friction)

    data class FlingResult(
        val distanceCoefficient: Float,
        val velocityCoefficient: Float
    )
}
