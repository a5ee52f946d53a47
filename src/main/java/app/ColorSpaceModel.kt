/*
 * Represents a color space as one Long that holds the component count in the upper 32 bits and a
 * distinguishing index in the lower bits. The companion's static helpers work on raw values, and
 * the instance methods delegate to them or to the stored value. Names resolve through the
 * constants, and equality and hashing use only the raw value.
 */
package app

internal class ColorSpaceModel {
    @JvmField
    var value: Long = 0

    companion object {
        val RGB: Long     = 0x0000_0003_0000_0000L
        val XYZ: Long     = 0x0000_0003_0000_0001L
        val LAB: Long     = 0x0000_0003_0000_0002L
        @JvmField
        var CMYK: Long = 0x0000_0004_0000_0003L

        @JvmStatic
        fun nameOf(value: Long): String {
            return when (value) {
                RGB -> "Rgb"
                XYZ -> "Xyz"
                LAB -> "Lab"
                // CMYK is a var, so this branch matches whatever CMYK holds when nameOf runs.
                CMYK ->"Cmyk"
                else -> "Unknown"
            }
        }

        @JvmStatic
        fun hashOf(value: Long): Int {
            return value.hashCode()
        }

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean {
            return first == second
        }

        // The component count is packed into the upper 32 bits.
        @JvmStatic
        fun componentCount(value: Long): Int {
            // For example, RGB is 0x0000_0003_0000_0000, which shifted right by 32 gives 3, while
            // CMYK gives 4.
            return (value shr 32).toInt()
        }
    }

    override fun toString(): String {
        return nameOf(value)
    }

    override fun equals(other: Any?): Boolean {
        val current = value
        return other is ColorSpaceModel && current == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

}
