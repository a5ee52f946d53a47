/*
 * Represents a text style as a span part, a paragraph part and an optional platform part, with
 * constructors that either build those parts from flat attributes or derive the platform part from
 * the other two. merge and copy return new TextStyle instances built from the current parts.
 * Equality and hashing cover all three parts, while sameSpanAndParagraph is a looser check that
 * ignores the platform part and compares spans by similarity. Default, the all-defaults instance,
 * lets merge skip work when the other style adds nothing.
 */
package o

/**
 * Text styling made of a span style, a paragraph style and an optional platform style.
 */
class TextStyle internal constructor(
    @JvmField val spanStyle: SpanStyle,
    @JvmField val paragraphStyle: ParagraphStyle,
    @JvmField val platformStyle: PlatformTextStyle?
) {
    /** Builds the platform style from the platform parts of [spanStyle] and [paragraphStyle], if any. */
    constructor(
        spanStyle: SpanStyle,
        paragraphStyle: ParagraphStyle
    ) : this(
        spanStyle = spanStyle,
        paragraphStyle = paragraphStyle,
        platformStyle = platformStyleOf(spanStyle, paragraphStyle)
    )

    /** Style configuration for text such as color and font. */
    constructor(
        color: Long = ColorValue.defaultValue(),
        fontSize: Long = TextUnitValue.defaultValue(),
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: FontFamily? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: Long = TextUnitValue.defaultValue(),
        baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null,
        localeList: LocaleList? = null,
        background: Long = ColorValue.defaultValue(),
        textDecoration: TextDecoration? = null,
        shadow: Shadow? = null,
        textAlign: TextAlign? = null,
        textDirection: TextDirection? = null,
        lineHeight: Long = TextUnitValue.defaultValue(),
        textIndent: TextIndent? = null
    ) : this(
        spanStyle = SpanStyle(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            null
        ),
        paragraphStyle = ParagraphStyle(
            textAlign,
            textDirection,
            lineHeight,
            textIndent,
            null,
            null,
            null,
            null
        ),
        platformStyle = null
    )

    /**
     * Returns this style merged with [other]; a null or default [other] leaves this style unchanged.
     */
    fun merge(other: TextStyle?): TextStyle {
        // Default is compared with equals, not identity, so any style equal to the all-defaults
        // one is also skipped, and a null argument is not an error.
        if (other == null || other == Default) return this

        // Each part merges on its own, with other's part passed as the argument; which side wins
        // for each attribute is decided inside SpanStyle.merge and ParagraphStyle.merge.
        val spanStyle = spanStyle.merge(other.spanStyle)
        val paragraphStyle = paragraphStyle.merge(other.paragraphStyle)
        // The two-argument constructor rebuilds the platform style from the merged parts, so this
        // instance's platformStyle field is not carried over directly.
        return TextStyle(
            spanStyle = spanStyle,
            paragraphStyle = paragraphStyle
        )
    }

    /**
     * Copy the [TextStyle], replacing any of its parameters with the given new
     * parameters.
     */
    fun copy(
        color: Long = this.spanStyle.textForegroundStyle.color(),
        fontSize: Long = this.spanStyle.fontSize,
        fontWeight: FontWeight? = this.spanStyle.fontWeight,
        fontStyle: FontStyle? = this.spanStyle.fontStyle,
        fontSynthesis: FontSynthesis? = this.spanStyle.fontSynthesis,
        fontFamily: FontFamily? = this.spanStyle.fontFamily,
        fontFeatureSettings: String? = this.spanStyle.fontFeatureSettings,
        letterSpacing: Long = this.spanStyle.letterSpacing,
        baselineShift: BaselineShift? = this.spanStyle.baselineShift,
        textGeometricTransform: TextGeometricTransform? = this.spanStyle.textGeometricTransform,
        localeList: LocaleList? = this.spanStyle.localeList,
        background: Long = this.spanStyle.background,
        textDecoration: TextDecoration? = this.spanStyle.textDecoration,
        shadow: Shadow? = this.spanStyle.shadow,
        textAlign: TextAlign? = this.paragraphStyle.textAlign,
        textDirection: TextDirection? = this.paragraphStyle.textDirection,
        lineHeight: Long = this.paragraphStyle.lineHeight,
        textIndent: TextIndent? = this.paragraphStyle.textIndent
    ): TextStyle {
        // Reuse the current foreground style when the color is unchanged
        val foregroundStyle = if (ColorValue.areEqual(color, this.spanStyle.textForegroundStyle.color())) {
            // Keeping the existing object preserves whatever else it holds besides the color, such
            // as the brush and alpha that toString reads from it.
            this.spanStyle.textForegroundStyle
        } else {
            // A changed color replaces the whole foreground style with one built from that color
            // alone.
            ForegroundStyle.from(color)
        }

        // The span's platform style has no copy parameter, so it is always taken from this style.
        val newSpanStyle = SpanStyle(
            foregroundStyle,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            this.spanStyle.platformStyle
        )

        // Platform style, line height style, line break and hyphens have no copy parameters, so
        // they always come from this style unchanged.
        val newParagraphStyle = ParagraphStyle(
            textAlign,
            textDirection,
            lineHeight,
            textIndent,
            this@TextStyle.paragraphStyle.platformStyle,
            this@TextStyle.paragraphStyle.lineHeightStyle,
            this@TextStyle.paragraphStyle.lineBreak,
            this@TextStyle.paragraphStyle.hyphens
        )

        // Unlike merge, the platformStyle field is passed through as it is rather than rebuilt
        // from the new parts.
        return TextStyle(
            spanStyle = newSpanStyle,
            paragraphStyle = newParagraphStyle,
            platformStyle = platformStyle
        )
    }

    /** Equality operator. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false

        // All three parts must be equal; a null platformStyle equals only another null one.
        if (spanStyle != other.spanStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (platformStyle != other.platformStyle) return false

        return true
    }

    /**
     * Compares the [SpanStyle] and [ParagraphStyle] this [TextStyle] is holding inside.
     *
     * @param other [TextStyle] that will be compared against.
     *
     * @return true if the [ParagraphStyle]s are equal and the [SpanStyle]s are similar
     * @see equals
     */
    fun sameSpanAndParagraph(other: TextStyle): Boolean {
        if (this === other) return true

        // Unlike equals, the platform style is ignored and the spans only need to pass
        // isSimilarTo, so two styles can match here yet be unequal under equals.
        if (paragraphStyle != other.paragraphStyle || !spanStyle.isSimilarTo(other.spanStyle)) {
            return false
        }

        return true
    }

    /** Returns the hash code. */
    override fun hashCode(): Int {
        // Combines the same three fields that equals checks, using the multiply-by-31 scheme, so
        // equal styles get equal hashes; a null platformStyle contributes 0.
        var result = spanStyle.hashCode()
        result = 31 * result + paragraphStyle.hashCode()
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Colors and text units are held as Long values, so they are printed through
        // ColorValue.format and TextUnitValue.format rather than as raw numbers.
        return "TextStyle(" +
            "color=${ColorValue.format(spanStyle.textForegroundStyle.color())}, " +
            "brush=${spanStyle.textForegroundStyle.brush()}, " +
            "alpha=${spanStyle.textForegroundStyle.alpha()}, " +
            "fontSize=${TextUnitValue.format(spanStyle.fontSize)}, " +
            "fontWeight=${spanStyle.fontWeight}, " +
            "fontStyle=${spanStyle.fontStyle}, " +
            "fontSynthesis=${spanStyle.fontSynthesis}, " +
            "fontFamily=${spanStyle.fontFamily}, " +
            "fontFeatureSettings=${spanStyle.fontFeatureSettings}, " +
            "letterSpacing=${TextUnitValue.format(spanStyle.letterSpacing)}, " +
            "baselineShift=${spanStyle.baselineShift}, " +
            "textGeometricTransform=${spanStyle.textGeometricTransform}, " +
            "localeList=${spanStyle.localeList}, " +
            "background=${ColorValue.format(spanStyle.background)}, " +
            "textDecoration=${spanStyle.textDecoration}, " +
            "shadow=${spanStyle.shadow}, " +
            "textAlign=${paragraphStyle.textAlign}, " +
            "textDirection=${paragraphStyle.textDirection}, " +
            "lineHeight=${TextUnitValue.format(paragraphStyle.lineHeight)}, " +
            "textIndent=${paragraphStyle.textIndent}, " +
            "platformStyle=$platformStyle, " +
            "lineHeightStyle=${paragraphStyle.lineHeightStyle}, " +
            "lineBreak=${paragraphStyle.lineBreak}, " +
            "hyphens=${paragraphStyle.hyphens}" +
            ")"
    }

    /**
     * Default is built by the flat-attribute constructor with every argument left at its default,
     * so its platformStyle is null.
     */
    companion object {
        /**
         * The style with every attribute left at its default value.
         */
        @JvmStatic
        val Default = TextStyle()

        /**
         * Used only by the two-argument constructor to decide whether a combined platform style is
         * needed at all.
         */
        private fun platformStyleOf(
            spanStyle: SpanStyle,
            paragraphStyle: ParagraphStyle
        ): PlatformTextStyle? {
            val spanPlatformStyle = spanStyle.platformStyle
            val paragraphPlatformStyle = paragraphStyle.platformStyle
            // Example: if both parts are null the result is null; if the span has a platform style
            // and the paragraph does not, the result is a PlatformTextStyle holding that span part
            // and null.
            return if (spanPlatformStyle != null || paragraphPlatformStyle != null) {
                PlatformTextStyle(spanPlatformStyle, paragraphPlatformStyle)
            } else {
                null
            }
        }
    }
}
