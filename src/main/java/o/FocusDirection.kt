/*
 * Wraps an integer focus-direction code in a value object whose equality and hash depend only on
 * that code. The companion keeps eight private codes, 1 to 8, hands them out through getters, and
 * builds instances with of().
 */
package o

class FocusDirection private constructor(@JvmField val value: Int) {

    override fun toString(): String {
        // of() does no range check, so a code such as 0 or 9 reaches the else branch and prints
        // "Invalid FocusDirection".
        return when (value) {
            Next -> "Next"
            Previous -> "Previous"
            Left -> "Left"
            Right -> "Right"
            Up -> "Up"
            Down -> "Down"
            Enter -> "Enter"
            Exit -> "Exit"
            else -> "Invalid FocusDirection"
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FocusDirection) value == other.value else false
    }

    override fun hashCode(): Int = value.hashCode()

    companion object {

        private const val Next = 1

        private const val Previous = 2

        private const val Left = 3

        private const val Right = 4

        private const val Up = 5

        private const val Down = 6

        private const val Enter = 7

        private const val Exit = 8

        @JvmStatic
        fun of(value: Int) = FocusDirection(value)

        fun getUp(): Int = Up

        fun getRight(): Int = Right

        fun getPrevious(): Int = Previous

        fun getNext(): Int = Next

        fun getLeft(): Int = Left

        fun getExit(): Int = Exit

        fun getEnter(): Int = Enter

        fun getDown(): Int = Down

        // Compares raw integer codes, so matches(getUp(), 5) is true.
        @JvmStatic
        fun matches(first: Int, second: Int) = first == second
    }
}
