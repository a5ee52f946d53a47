package o

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's TextUnit on its packed long (the unit type in bits 32-39, the float's bits in the low 32),
 * under the name the text styles use. Kotlin callers get the TextUnit itself; Java sees the packed
 * long, as the compiled code does (TextUnit is a value class).
 */
object visitParameterAnnotation {
    private const val TYPE_MASK = 0xFF00000000L
    private const val TYPE_SP = 0x100000000L
    private const val TYPE_EM = 0x200000000L

    @JvmField
    val ᒲﹳ: u14b2ufe73 = u14b2ufe73

    /** The TextUnit a packed value stands for. */
    fun cancel(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and TYPE_MASK) {
            TYPE_SP -> value.sp
            TYPE_EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** For Java: the packed value is the TextUnit. */
    @JvmStatic
    @JvmName("cancel")
    fun packed(packed: Long): Long = packed

    /** The raw unit type bits; 0 for Unspecified. */
    @JvmStatic
    fun ResultCallback(packed: Long): Long = packed and TYPE_MASK

    /** The unit type, as TextUnitType's packed value (the same bits). */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(packed: Long): Long = packed and TYPE_MASK

    object u14b2ufe73 {
        /** TextUnit.Unspecified: no unit type, NaN value. */
        @JvmStatic
        fun ᒲﹳ(): Long = Float.NaN.toRawBits().toLong() and 0xffffffffL
    }
}
