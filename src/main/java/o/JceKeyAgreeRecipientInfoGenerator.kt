/*
 * An immutable rounded rectangle made of four float edges and a CornerRadiusValue for each corner.
 * toString prints the edges rounded to ints and shortens the corner output when all four radii
 * match. equals and hashCode both cover all eight fields, so equal instances hash alike. Because
 * the constructor is private, the companion's Zero is the only instance built here.
 */
package o

 class JceKeyAgreeRecipientInfoGenerator private constructor(
    val left: Float ,
    val top : Float ,
    val right: Float,
    val bottom: Float,
    val topLeft: CornerRadiusValue,
    val topRight: CornerRadiusValue ,
    val bottomRight: CornerRadiusValue ,
    val bottomLeft: CornerRadiusValue ) {

    override fun toString(): String {
        val tl = topLeft
        val tr = topRight
        val br = bottomRight
        val bl = bottomLeft
        val bounds = "${left.fastRoundToInt()}, ${top.fastRoundToInt()}, " +
                "${right.fastRoundToInt()}, ${bottom.fastRoundToInt()}"
        // If all four radii are equal, it prints one radius when x equals y and otherwise x and y;
        // if they differ, it prints each corner. For example, corners all (4,4) give radius=4, and
        // corners all (4,2) give x=4, y=2.
        return if (tl == tr && tr == br && br == bl) {
            if (tl.x == tl.y) {
                "RoundRect(rect=$bounds, radius=${tl.x.fastRoundToInt()})"
            } else {
                "RoundRect(rect=$bounds, x=${tl.x.fastRoundToInt()}, " +
                        "y=${tl.y.fastRoundToInt()})"
            }
        } else {
            "RoundRect(rect=$bounds, topLeft=$tl, " +
                    "topRight=$tr, " +
                    "bottomRight=$br, bottomLeft=$bl)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JceKeyAgreeRecipientInfoGenerator) return false

        // Every field that feeds hashCode is compared here, which keeps equal instances hashing to
        // equal values.
        if (!left.equals(other.left)) return false
        if (!top.equals(other.top)) return false
        if (!right.equals(other.right)) return false
        if (!bottom.equals(other.bottom)) return false
        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomRight != other.bottomRight) return false
        if (bottomLeft != other.bottomLeft) return false

        return true
    }

    /**
     * Folds the eight fields in declaration order with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        return result
    }

    companion object {
        /**
         * Masking y with 0xffffffffL stops sign extension of y's bits from overwriting x in the
         * high half. The result is a rectangle with zero edges that uses that corner on all four
         * sides.
         */
        private val Zero = CornerRadiusValue.Zero.let { radius ->
            // Same radius on all four corners, packed as x in the high and y in the low 32 bits
            val corner = CornerRadiusValue(
                (radius.x.toBits().toLong() shl 32) or (radius.y.toBits().toLong() and 0xffffffffL))
            JceKeyAgreeRecipientInfoGenerator(0f, 0f, 0f, 0f,
                corner, corner, corner, corner)
        }
    }
}
