package app

internal object LayoutDimensions {
    val defaultPadding: Padding = FixedPadding(
        Dimension(12f),
        Dimension(12f),
        Dimension(12f),
        Dimension(12f)
    )

    val compactPadding: Padding = FixedPadding(
        Dimension(12f),
        Dimension(6f),
        Dimension(12f),
        Dimension(6f)
    )

    private val spacingValue = Dimension(12f)

    private val largeSpacingValue = Dimension(20f)

    private val maxWidthValue = Dimension(667f)

    private val itemSpacingValue = Dimension(12f)

    private val smallSpacingValue = Dimension(8f)

    val maxWidth: Dimension get() = maxWidthValue

    fun contentPadding(compact: Boolean): Padding {
        return if (compact) {
            compactPadding
        } else {
            defaultPadding
        }
    }

    val itemSpacing: Dimension get() = itemSpacingValue

    val largeSpacing: Dimension get() = largeSpacingValue

    val spacing: Dimension get() = spacingValue

    val smallSpacing: Dimension get() = smallSpacingValue
}
