/*
 * Holds two spacing values computed once by DensityUnits.dp from 8 and 56, exposed as static
 * getters.
 */
package o.alt

import o.*
import o.SignerIdentifier as DensityUnits

object SpacingTokens {
    private val extraSmall: Float = DensityUnits.dp(8f)
    private val small: Float = DensityUnits.dp(56f)

    @JvmStatic
    val extraSmallSpacing: Float
        get() = extraSmall

    @JvmStatic
    val smallSpacing: Float
        get() = small
}
