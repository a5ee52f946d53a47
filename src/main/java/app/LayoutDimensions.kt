/*
 * Holds fixed Compose spacing values: two padding sets, four spacing steps and a 667dp maximum
 * width, each read through a getter over a private constant.
 */
package app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

internal object LayoutDimensions {
    val defaultPadding: PaddingValues = FixedPadding(
        Dp(12f),
        Dp(12f),
        Dp(12f),
        Dp(12f)
    )

    val compactPadding: PaddingValues = FixedPadding(
        Dp(12f),
        Dp(6f),
        Dp(12f),
        Dp(6f)
    )

    private val spacingValue = Dp(12f)

    private val largeSpacingValue = Dp(20f)

    private val maxWidthValue = Dp(667f)

    private val itemSpacingValue = Dp(12f)

    private val smallSpacingValue = Dp(8f)

    val maxWidth: Dp get() = maxWidthValue

    /**
     * Returns one of the two shared instances rather than building a new one; compactPadding
     * differs from defaultPadding only in its second and fourth values, which are 6dp instead of
     * 12dp.
     */
    fun contentPadding(compact: Boolean): PaddingValues {
        return if (compact) {
            compactPadding
        } else {
            defaultPadding
        }
    }

    val itemSpacing: Dp get() = itemSpacingValue

    val largeSpacing: Dp get() = largeSpacingValue

    val spacing: Dp get() = spacingValue

    val smallSpacing: Dp get() = smallSpacingValue
}
