package o

import androidx.compose.ui.geometry.Size

/**
 * Size's functions on the packed value (width in the high 32 bits, height in the low 32), for the
 * lowered code: Size is an inline value class (a long in bytecode) whose functions Java can't call
 * by their mangled names. Each delegates to Size.
 */
object Rstyleable {
    /** Size's constants. */
    object nextFloat {
        /** Size.Unspecified. */
        @JvmStatic
        fun KeyAgreementSpiX448UwithSHA512KDF(): Long = Size.Unspecified.packedValue
    }

    /** Size(packed).width */
    @JvmStatic
    fun KeyAgreementSpiX448UwithSHA512KDF(packed: Long): Float = Size(packed).width

    /** Size(packed).height */
    @JvmStatic
    fun nextFloat(packed: Long): Float = Size(packed).height

    /** Size(packed).isEmpty() */
    @JvmStatic
    fun isEmpty(packed: Long): Boolean = Size(packed).isEmpty()

    /** Size(packed), as its packed value. */
    @JvmStatic
    fun ᒲﹳ(packed: Long): Long = Size(packed).packedValue
}
