/*
 * Holds one paragraph flag, includeFontPadding, and compares, hashes and prints instances by that
 * value alone.
 */
package o

class PlatformParagraphStyle constructor(val includeFontPadding: Boolean = true) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformParagraphStyle) return false

        if (includeFontPadding != other.includeFontPadding) return false

        return true
    }

    override fun hashCode(): Int {
        return includeFontPadding.hashCode()
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(includeFontPadding=$includeFontPadding)"
    }

    companion object {
        /**
         * This is a single shared default instance with includeFontPadding true. Because equality
         * is by value, it equals any other instance built with the default.
         */
        private val nextFloat = PlatformParagraphStyle()

        /**
         * Returns the same cached default object on every call rather than a new one.
         */
        fun ResultCallback(): PlatformParagraphStyle {
            return nextFloat
        }
    }
}
