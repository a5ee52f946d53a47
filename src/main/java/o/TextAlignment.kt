/*
 * Wraps an Int code in an inline value class with six named constants, codes 1 to 6. The private
 * constructor limits callers to these constants, and toString names each one.
 */
package o

/**
 * Alignment of text, stored as its integer code.
 */
@JvmInline
value class TextAlignment private constructor(val value: Int) {

    override fun toString(): String {
        return when (this) {
            Left -> "Left"
            Right -> "Right"
            Center -> "Center"
            Justify -> "Justify"
            Start -> "Start"
            End -> "End"
            else -> "Invalid"
        }
    }

    companion object {
        val Left = TextAlignment(1)

        val Right = TextAlignment(2)

        val Center = TextAlignment(3)

        val Justify = TextAlignment(4)

        val Start = TextAlignment(5)

        val End = TextAlignment(6)
    }
}
