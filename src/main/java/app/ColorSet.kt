/*
 * Holds four colors as one value, compared and hashed over all four.
 */
package app

import androidx.compose.ui.graphics.Color

class ColorSet(
    val first: Color,
    val second: Color,
    val third: Color,
    val fourth: Color
) {
    /**
     * Writes second, third and fourth back to back with no separator.
     */
    override fun toString(): String = "onReceivedSslError(cancel=$first, ResultCallback=$second$third$fourth)"

    override fun hashCode(): Int =
        ((first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode()) * 31 + fourth.hashCode()

    /**
     * The identity check comes first; otherwise every field must match.
     */
    override fun equals(other: Any?) = this === other || other is ColorSet &&
            first == other.first &&
            second == other.second &&
            third == other.third &&
            fourth == other.fourth
}
