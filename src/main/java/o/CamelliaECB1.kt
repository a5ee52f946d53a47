package o

import androidx.compose.ui.geometry.Offset

/**
 * Offset's functions on the packed value (x in the high 32 bits, y in the low 32), for the lowered
 * code: Offset is an inline value class (a long in bytecode) whose functions Java can't call by
 * their mangled names. Each delegates to Offset.
 */
object CamelliaECB1 {
    /** Offset's constants. */
    object ResultCallback {
        /** Offset.Zero. */
        @JvmStatic
        fun ᒲﹳ(): Long = Offset.Zero.packedValue

        /** Offset.Zero. */
        @JvmStatic
        fun defaultValue(): Long = Offset.Zero.packedValue
    }

    /** Offset(packed).x */
    @JvmStatic
    fun getObbDir(packed: Long): Float = Offset(packed).x

    @JvmStatic
    fun getX(packed: Long): Float = Offset(packed).x

    @JvmStatic
    fun unpackFirst(packed: Long): Float = Offset(packed).x

    /** Offset(packed).y */
    @JvmStatic
    fun CipherOutputStream(packed: Long): Float = Offset(packed).y

    @JvmStatic
    fun getY(packed: Long): Float = Offset(packed).y

    @JvmStatic
    fun unpackSecond(packed: Long): Float = Offset(packed).y

    /** Offset(packed), unboxed. */
    @JvmStatic
    fun fromBits(packed: Long): Long = Offset(packed).packedValue

    @JvmStatic
    fun headersState(packed: Long): Long = Offset(packed).packedValue

    /** Offset(packed), boxed for callers that pass it as an object. */
    @JvmStatic
    fun nextFloat(packed: Long): Offset = Offset(packed)

    /** Offset.toString. */
    @JvmStatic
    fun JCERSAPublicKey(packed: Long): String = Offset(packed).toString()

    /** Offset.hashCode. */
    @JvmStatic
    fun JcaContentSignerBuilder(packed: Long): Int = Offset(packed).hashCode()

    /** Offset equality. */
    @JvmStatic
    fun ᒲﹳ(packed: Long, other: Long): Boolean = Offset(packed) == Offset(other)
}

/** Offset(packed), for the files that name Offset as CamelliaECB1. */
fun Offset.Companion.nextFloat(packed: Long): Offset = Offset(packed)
