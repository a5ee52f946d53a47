/*
 * Holds eight colour Longs: five grays, named darkest to lightest, with fixed defaults, plus
 * neutral, contrast and clear colours. Those last three default to ColorValue.neutral(),
 * contrast() and clear(). Text form, hash and equality each pass every field through ColorValue's
 * format, hash and areEqual in declaration order.
 */
package o

// The first five defaults are opaque ARGB grays shifted into the upper 32 bits of the color value.
data class TonalPalette(
    var darkestGray: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4279571733L) and 0xffffffffL) shl 32)),
    internal val darkGray: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4282861383L) and 0xffffffffL) shl 32)),
    val gray: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4286216826L) and 0xffffffffL) shl 32)),
    val lightGray: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4292927712L) and 0xffffffffL) shl 32)),
    val lightestGray: Long = ColorValue.of(UnsignedLongValue.of(UnsignedLongValue.of(UnsignedLongValue.of(4294309365L) and 0xffffffffL) shl 32)),
    val neutralColor: Long = ColorValue.neutral(),
    val contrastColor: Long = ColorValue.contrast(),
    val clearColor: Long = ColorValue.clear()
) {
    /**
     * Prints under the tag hh. The labels do not match the property names, so read entries by
     * position, from darkestGray to clearColor.
     */
    override fun toString(): String {
        return "hh(JcaContentSignerBuilder=${ColorValue.format(darkestGray)}, cancel=${ColorValue.format(darkGray)}, " +
            "nextFloat=${ColorValue.format(gray)}, \u14b2\ufe73=${ColorValue.format(lightGray)}, " +
            "KeyAgreementSpiX448UwithSHA512KDF=${ColorValue.format(lightestGray)}, " +
            "ContactlessFeatureActivationViewModel_HiltModulesKeyModule=${ColorValue.format(neutralColor)}, " +
            "ResultCallback=${ColorValue.format(contrastColor)}, " +
            "CipherOutputStream=${ColorValue.format(clearColor)})"
    }

    /**
     * Uses the same multiply-by-31 fold as a standard data class over the eight ColorValue.hash
     * results, with Int overflow wrapping. For three hashes 1, 0 and 2 it gives (1*31+0)*31+2 =
     * 963. Reassigning darkestGray, the only var, changes the result.
     */
    override fun hashCode(): Int =
        ((((((ColorValue.hash(darkestGray) * 31 +
            ColorValue.hash(darkGray)) * 31 +
            ColorValue.hash(gray)) * 31 +
            ColorValue.hash(lightGray)) * 31 +
            ColorValue.hash(lightestGray)) * 31 +
            ColorValue.hash(neutralColor)) * 31 +
            ColorValue.hash(contrastColor)) * 31 +
            ColorValue.hash(clearColor)

    /**
     * Covers exactly the fields hashCode uses, in the same order. It stops with false at the first
     * colour ColorValue.areEqual rejects.
     */
    override fun equals(other: Any?): Boolean {
        // The same-reference check returns true without comparing any colour.
        if (this === other) return true
        // Any other type, including null, is unequal.
        if (other !is TonalPalette) return false
        if (!ColorValue.areEqual(darkestGray, other.darkestGray)) return false
        if (!ColorValue.areEqual(darkGray, other.darkGray)) return false
        if (!ColorValue.areEqual(gray, other.gray)) return false
        if (!ColorValue.areEqual(lightGray, other.lightGray)) return false
        if (!ColorValue.areEqual(lightestGray, other.lightestGray)) return false
        if (!ColorValue.areEqual(neutralColor, other.neutralColor)) return false
        if (!ColorValue.areEqual(contrastColor, other.contrastColor)) return false
        if (!ColorValue.areEqual(clearColor, other.clearColor)) return false
        return true
    }
}
