package o

/**
 * Bounds are stored as given; nothing checks left ≤ right or top ≤ bottom.
 */
class SkeinDigest_512_160(
    /**
     * The effective left bound.
     */
    @JvmField val left: Int,
    /**
     * The effective top bound.
     */
    @JvmField val top: Int,

    /**
     * The effective right bound.
     */
    @JvmField val right: Int,

    /**
     * The effective bottom bound.
     */
    @JvmField val bottom: Int,
) {

    /**
     * Returns a String representation of this rectangle.
     */
    override fun toString(): String = "IntRect.fromLTRB($left, $top, $right, $bottom)"

    /**
     * Bounds are combined in order with factor 31; (1, 2, 3, 4) gives ((1·31+2)·31+3)·31+4 =
     * 31810.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    /**
     * Equal only to another instance whose four bounds all match, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean =
        when (other) {
            is SkeinDigest_512_160 -> left == other.left && top == other.top &&
                    right == other.right && bottom == other.bottom
            else -> false
        }

    companion object {
        init {
            // An empty rectangle is built when the class is initialised; the instance is not kept.
            SkeinDigest_512_160(0, 0, 0, 0)
        }
    }
}
