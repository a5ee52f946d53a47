package o

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Dp's functions on the unboxed value, for the lowered code: Dp is an inline value class (a float
 * in bytecode) whose functions Java can't call by their mangled names. Each delegates to Dp.
 */
object SignerIdentifier {
    /** Dp(value). */
    @JvmStatic
    fun ResultCallback(value: Float): Float = Dp(value).value

    @JvmStatic
    fun of(value: Float): Float = Dp(value).value

    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value

    /** Dp(value), boxed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> KeyAgreementSpiX448UwithSHA512KDF(value: Float): R = (Dp(value) as Any) as R

    /** Dp.toString. */
    @JvmStatic
    fun nextFloat(value: Float): String = Dp(value).toString()

    /** Dp.hashCode. */
    @JvmStatic
    fun ᒲﹳ(value: Float): Int = Dp(value).hashCode()

    /** Dp.compareTo. */
    @JvmStatic
    fun cancel(value: Float, other: Float): Int = Dp(value).compareTo(Dp(other))

    /** Dp equality. */
    @JvmStatic
    fun same(value: Float, other: Float): Boolean = Dp(value) == Dp(other)

    /** Density.toPx for a Dp value. */
    @JvmStatic
    fun toPx(density: Density, value: Float): Float = with(density) { Dp(value).toPx() }

    /** Density.toDp for a pixel value. */
    @JvmStatic
    fun toDp(density: Density, value: Int): Float = with(density) { value.toDp().value }

    @JvmField
    val COMPANION: Companion = Companion

    /** Dp.Companion. */
    object Companion {
        @JvmStatic
        fun onePixel(): Float = Dp.Hairline.value
    }

    /** Dp.Companion. */
    object nextFloat {
        /** Dp.Unspecified. */
        @JvmStatic
        fun cancel(): Float = Dp.Unspecified.value
    }
}
