/*
 * Wraps an Int join code with value equality, hashing and a readable name. of() wraps any Int
 * without checking it, and the accessors return raw codes, not wrapped instances.
 */
package o

class StrokeJoin private constructor(@JvmField val value: Int) {
    override fun toString(): String = describe(value)

    /**
     * Two joins are equal when their codes match, so of(1) equals another of(1).
     */
    override fun equals(other: Any?): Boolean {
        if (other !is StrokeJoin) {
            return false
        }
        val otherValue = other.value
        return areEqual(value, otherValue)
    }

    override fun hashCode(): Int = hashOf(value)

    companion object {
        private const val Miter = 0
        private const val Round = 1
        private const val Bevel = 2

        @JvmStatic
        fun describe(value: Int): String {
            // Codes 0, 1 and 2 map to their names; any other code, such as 5, gives Unknown.
            return if (areEqual(value, Miter)) {
                "Miter"
            } else if (areEqual(value, Round)) {
                "Round"
            } else if (areEqual(value, Bevel)) {
                "Bevel"
            } else {
                "Unknown"
            }
        }

        @JvmStatic
        fun hashOf(value: Int): Int = value.hashCode()

        @JvmStatic
        fun of(value: Int): StrokeJoin = StrokeJoin(value)

        @JvmStatic
        fun miter(): Int = Miter

        @JvmStatic
        fun round(): Int = Round

        @JvmStatic
        fun bevel(): Int = Bevel

        @JvmStatic
        fun areEqual(left: Int, right: Int): Boolean = left == right
    }
}
