package o

/**
 * Describes variants of a font in terms of their slant styles.
 *
 */
@kotlin.jvm.JvmInline
public value class FontStyle internal constructor(public val value: Int) {

    public companion object {
        /**
         * Normal glyphs, typically upright.
         */
        public val Normal: FontStyle get() = FontStyle(normalStyle)

        /**
         * Glyphs in italic style, typically slanted.
         */
        public val Italic: FontStyle get() = FontStyle(italicStyle)
    }

    override fun toString(): String {
        return when (value) {
            normalStyle -> "Normal"
            italicStyle -> "Italic"
            else -> "Invalid"
        }
    }
}

private const val normalStyle: Int = 0
private const val italicStyle: Int = 1
