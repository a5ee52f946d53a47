/*
 * Holds two colors as Long values, each defaulting to a fixed color built through ColorValue.of,
 * and compares, hashes and prints them through ColorValue helpers rather than as plain numbers.
 */
package o

/**
 * Holds two color values, each falling back to a fixed opaque color.
 */
class TextUnitPair(
    @JvmField val firstColor: Long = ColorValue.of(UnsignedLong.of(UnsignedLong.of(UnsignedLong.of(4293749361L) and 0xffffffffL) shl 32)),
    @JvmField var secondColor: Long = ColorValue.of(UnsignedLong.of(UnsignedLong.of(UnsignedLong.of(4294693785L) and 0xffffffffL) shl 32))
) {

    override fun hashCode(): Int {
        // secondColor is a var, so reassigning it changes the hash of an instance already stored
        // in a hashed collection.
        return ColorValue.hash(firstColor) * 31 + ColorValue.hash(secondColor)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextUnitPair) return false

        // Both colors must match under ColorValue.areEqual, in the same fields hashCode uses.
        if (!ColorValue.areEqual(firstColor, other.firstColor)) return false
        if (!ColorValue.areEqual(secondColor, other.secondColor)) return false

        return true
    }

    override fun toString(): String {
        return "hc(KeyAgreementSpiX448UwithSHA512KDF=${ColorValue.format(firstColor)}, " +
            "nextFloat=${ColorValue.format(secondColor)})"
    }
}
