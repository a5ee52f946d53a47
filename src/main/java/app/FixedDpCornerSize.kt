/*
 * A corner size given as a fixed dp length, converted to pixels through the density regardless of
 * the shape's size; equality and hashing go through DpLength on that value.
 */
package app

internal class FixedDpCornerSize(
    private val size: Float
) : CornerSizeSpec, CornerSizeMarker {

    override fun resolveSize(shapeSize: Long, density: PixelDensity): Float = density.toPixels(size)

    override fun toString(): String = "CornerSize(size = $size.dp)"

    override fun hashCode(): Int = DpLength.headersState(size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedDpCornerSize) return false

        if (!DpLength.areEqual(size, other.size)) return false

        return true
    }
}
