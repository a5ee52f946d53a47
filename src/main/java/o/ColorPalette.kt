/*
 * Holds eight colour Longs in light and dark pairs of red, green, yellow and orange, each built
 * through ColorValue.of. Text form, hash and equality are written by hand so that every colour
 * goes through ColorValue's format, hash and areEqual. All three walk the fields in declaration
 * order.
 */
package o

// Defaults are opaque ARGB colors shifted into the upper 32 bits of the color value.
data class ColorPalette(
    val lightRed: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4294560972L) and 0xffffffffL) shl 32)),
    val darkRed: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4285072388L) and 0xffffffffL) shl 32)),
    val lightGreen: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4289459426L) and 0xffffffffL) shl 32)),
    val darkGreen: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4278276156L) and 0xffffffffL) shl 32)),
    var lightYellow: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4294377403L) and 0xffffffffL) shl 32)),
    var darkYellow: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4282205955L) and 0xffffffffL) shl 32)),
    val lightOrange: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4294693785L) and 0xffffffffL) shl 32)),
    var darkOrange: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4283250196L) and 0xffffffffL) shl 32))
) {
    /**
     * Prints under the tag hd. The labels differ from the property names, so match entries to
     * properties by position, lightRed first and darkOrange last.
     */
    override fun toString(): String = "hd(ResultCallback=${ColorValue.format(lightRed)}, cancel=${ColorValue.format(darkRed)}, getObbDir=${ColorValue.format(lightGreen)}, KeyAgreementSpiX448UwithSHA512KDF=${ColorValue.format(darkGreen)}, ContactlessFeatureActivationViewModel_HiltModulesKeyModule=${ColorValue.format(lightYellow)}, nextFloat=${ColorValue.format(darkYellow)}, getProgressForWorkSpecId=${ColorValue.format(lightOrange)}, \u14b2\ufe73=${ColorValue.format(darkOrange)})"

    /**
     * Folds the eight ColorValue.hash results left to right, multiplying the running total by 31
     * before each add, with Int overflow wrapping. With two hashes 2 and 3 this gives 2*31+3 = 65,
     * and swapping them gives 3*31+2 = 95, so the field order matters. Changing lightYellow,
     * darkYellow or darkOrange (the var fields) after the palette sits in a hash-based collection
     * changes this value.
     */
    override fun hashCode(): Int =
        ((((((ColorValue.hash(lightRed) * 31 + ColorValue.hash(darkRed)) * 31 + ColorValue.hash(lightGreen)) * 31 + ColorValue.hash(darkGreen)) * 31 + ColorValue.hash(lightYellow)) * 31 + ColorValue.hash(darkYellow)) * 31 + ColorValue.hash(lightOrange)) * 31 + ColorValue.hash(
            darkOrange
        )

    /**
     * Uses the same eight fields as hashCode, through ColorValue.areEqual. It returns false at the
     * first colour that differs.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check skips all eight comparisons when both references are the same object.
        if (this === other) return true
        // Since the data class is final, this admits only other ColorPalette instances.
        if (other !is ColorPalette) return false
        if (!ColorValue.areEqual(lightRed, other.lightRed)) return false
        if (!ColorValue.areEqual(darkRed, other.darkRed)) return false
        if (!ColorValue.areEqual(lightGreen, other.lightGreen)) return false
        if (!ColorValue.areEqual(darkGreen, other.darkGreen)) return false
        if (!ColorValue.areEqual(lightYellow, other.lightYellow)) return false
        if (!ColorValue.areEqual(darkYellow, other.darkYellow)) return false
        if (!ColorValue.areEqual(lightOrange, other.lightOrange)) return false
        if (!ColorValue.areEqual(darkOrange, other.darkOrange)) return false
        return true
    }
}
