package o

import androidx.compose.ui.unit.Velocity

/** A Velocity's packed value: x in the high 32 bits, y in the low 32. */
val Velocity.nextFloat: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The Velocity of a packed value. */
fun Velocity.Companion.KeyAgreementSpiX448UwithSHA512KDF(packed: Long): Velocity =
    Velocity(VelocityBits.getX(packed), VelocityBits.getY(packed))

/**
 * y of a packed Velocity: o/ResultCallback (foundation draggable's Velocity.toFloat(orientation))
 * reads it for a Vertical axis.
 */
fun Velocity.Companion.firstComponent(packed: Long): Float = VelocityBits.getY(packed)

/** x of a packed Velocity (the Horizontal axis, o/ResultCallback). */
fun Velocity.Companion.cancel(packed: Long): Float = VelocityBits.getX(packed)

/** Velocity's constants on the packed value. */
val Velocity.Companion.ResultCallback: VelocityBits.ResultCallback get() = VelocityBits.ResultCallback

/**
 * Velocity's functions on the packed value, for the lowered code (o/CidChecker): Velocity is an
 * inline value class (a long in bytecode) whose functions Java can't call by their mangled names.
 */
object VelocityBits {
    object ResultCallback {
        /** Velocity.Zero. */
        @JvmStatic
        fun nextFloat(): Long = Velocity.Zero.nextFloat
    }

    /** Velocity(packed).x */
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** Velocity(packed).y */
    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    /** A Velocity's packed value, unboxed. */
    @JvmStatic
    fun resultCallback(packed: Long): Long = packed

    /** The packed value boxed as a Velocity, for callers that pass it as an object. */
    @JvmStatic
    fun box(packed: Long): Velocity = Velocity.KeyAgreementSpiX448UwithSHA512KDF(packed)
}
