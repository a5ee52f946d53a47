package o

/**
 * A velocity in pixels per second. The x component is packed into the high 32 bits and the
 * y component into the low 32 bits.
 */
@kotlin.jvm.JvmInline
value class Velocity internal constructor(private val packedValue: Long) {
    /**
     * This reads raw float bits, so NaN and -0.0 keep their exact bit patterns through packing.
     */
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float get() = Float.fromBits(packedValue.toInt())

    /**
     * Returns a copy of this [Velocity] instance optionally overriding the
     * x or y parts.
     */
    fun copy(x: Float = this.x, y: Float = this.y): Velocity =
        Velocity((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL))

    operator fun minus(other: Velocity): Velocity {
        val newX = x - other.x
        val newY = y - other.y
        return Velocity((newX.toBits().toLong() shl 32) or (newY.toBits().toLong() and 0xFFFFFFFFL))
    }

    operator fun plus(other: Velocity): Velocity {
        val newX = x + other.x
        val newY = y + other.y
        return Velocity((newX.toBits().toLong() shl 32) or (newY.toBits().toLong() and 0xFFFFFFFFL))
    }

    /**
     * Both components are scaled by the same factor.
     */
    operator fun times(operand: Float): Velocity {
        val newX = x * operand
        val newY = y * operand
        return Velocity((newX.toBits().toLong() shl 32) or (newY.toBits().toLong() and 0xFFFFFFFFL))
    }

    override fun toString(): String =
        "($x, $y) px/sec"

    companion object {
        val Zero: Velocity =
            Velocity((0.0f.toBits().toLong() shl 32) or (0.0f.toBits().toLong() and 0xFFFFFFFFL))
    }
}
