/*
 * Converts values between scaled and unscaled form using getScale, and longToFloat also multiplies
 * by getDensity for Sp-mode measures. The pair methods unpack two floats, convert each one and
 * repack them into a Long, with one sentinel mapped directly onto the other.
 */
package o

interface DensityScale {

    fun scaleFloat(x: Float): Float = x * getScale()

    fun roundFloat(x: Float): Int {
        val scaled = scaleFloat(x)
        // Both positive and negative infinity map to Int.MAX_VALUE, and NaN throws.
        return when {
            scaled.isInfinite() -> Int.MAX_VALUE
            scaled.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
            else -> Math.round(scaled)
        }
    }

    fun longToFloat(x: Long): Float {
        // Throws IllegalStateException unless the measure's mode is Sp.
        check(TextMeasure.mode(x) == MeasureMode.Sp) {
            "Only Sp can convert to Px"
        }
        return TextMeasure.value(x) * getDensity() * getScale()
    }

    fun roundLong(x: Long): Int {
        val physical = longToFloat(x)
        // Unlike roundFloat, infinities go straight to Math.round, which clamps them to
        // Int.MAX_VALUE or Int.MIN_VALUE.
        return when {
            physical.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
            else -> Math.round(physical)
        }
    }

    /**
     * Example: with scale 2, an input of 10 becomes 5f before Dimension.toFloat wraps it.
     */
    fun intToFloat(then: Int): Float = Dimension.toFloat(then / getScale())

    fun unscaleFloat(x: Float): Float = Dimension.toFloat(x / getScale())

    fun packFloatPair(src: Long): Long {
        return when (src) {
            DimensionPair.Sentinel.sentinelValue -> PixelPair.Sentinel.sentinelValue
            else -> {
                val first = scaleFloat(DimensionPair.high(src))
                val second = scaleFloat(DimensionPair.low(src))
                // first value in the upper 32 bits, second in the lower 32 bits
                val firstAsLong = java.lang.Float.floatToIntBits(first).toLong()
                // Masking to 32 bits stops sign extension of a negative bit pattern from
                // overwriting the upper half.
                val secondAsLong = java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL
                PixelPair.pack(firstAsLong.shl(32) or secondAsLong)
            }
        }
    }

    fun unpackFloatPair(src: Long): Long {
        return when (src) {
            PixelPair.Sentinel.sentinelValue -> DimensionPair.Sentinel.sentinelValue
            else -> {
                val first = unscaleFloat(PixelPair.high(src))
                val second = unscaleFloat(PixelPair.low(src))
                // first value in the upper 32 bits, second in the lower 32 bits
                val firstAsLong = java.lang.Float.floatToIntBits(first).toLong()
                val secondAsLong = java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL
                DimensionPair.combine(firstAsLong.shl(32) or secondAsLong)
            }
        }
    }

    fun getScale(): Float

    fun getDensity(): Float
}
