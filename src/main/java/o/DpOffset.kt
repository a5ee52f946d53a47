/*
 * Wraps a Long that packs two floats, x in the high 32 bits and y in the low 32 bits, and compares
 * and hashes by that Long alone. The companion builds one marker value when the class loads. getX
 * and getY throw on that marker, and toString prints it by name instead of as coordinates.
 */
package o

class DpOffset private constructor(@JvmField val packedValue: Long) {

    override fun equals(other: Any?): Boolean {
        if (other !is DpOffset) {
            return false
        }
        return packedValue == other.packedValue
    }

    override fun hashCode(): Int {
        return packedValue.hashCode()
    }

    override fun toString(): String {
        // The marker is checked first because getX and getY throw on it.
        if (packedValue != getUnspecified()) {
            return StringBuilder("(").append(SignerIdentifier.nextFloat(getX(packedValue))).append(", ")
                .append(SignerIdentifier.nextFloat(getY(packedValue))).append(')').toString()
        }
        return "DpOffset.Unspecified"
    }

    companion object {
        // Marker value; x and y must not be read from it
        private val UNSPECIFIED: Long

        init {
            SignerIdentifier.ResultCallback(0.0f)
            SignerIdentifier.ResultCallback(0.0f)
            val unspecifiedX = SignerIdentifier.nextFloat.cancel()
            val unspecifiedY = SignerIdentifier.nextFloat.cancel()
            // Masking y keeps its sign extension out of the x half. For example, x = 1.0f
            // (0x3F800000) and y = -1.0f (0xBF800000) pack to 0x3F800000BF800000.
            UNSPECIFIED = (unspecifiedX.toBits().toLong() shl 32) or (unspecifiedY.toBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun getX(packedValue: Long): Float {
            if (packedValue == UNSPECIFIED) {
                throw IllegalStateException("DpOffset is unspecified")
            }
            // Shifting right by 32 brings the x bits down, and toInt drops the rest.
            return SignerIdentifier.ResultCallback(Float.fromBits((packedValue shr 32).toInt()))
        }

        @JvmStatic
        fun getY(packedValue: Long): Float {
            if (packedValue == UNSPECIFIED) {
                throw IllegalStateException("DpOffset is unspecified")
            }
            // toInt keeps only the low 32 bits, which hold y.
            return SignerIdentifier.ResultCallback(Float.fromBits(packedValue.toInt()))
        }

        @JvmStatic
        fun create(packedValue: Long): DpOffset {
            return DpOffset(packedValue)
        }

        @JvmStatic
        fun ofPacked(packedValue: Long): Long {
            return packedValue
        }

        fun getUnspecified(): Long {
            return UNSPECIFIED
        }
    }
}
