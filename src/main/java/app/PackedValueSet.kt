/*
 * An immutable holder of five packed long values with value-based equality. equals, hashCode and
 * toString each delegate field by field to PackedLongValue, from first to fifth.
 */
package app

public class PackedValueSet(
    public val first: Long,
    public val second: Long,
    public val third: Long,
    public val fourth: Long,
    public val fifth: Long,
) {
    override fun toString(): String =
        "isConstrained(ResultCallback=" + PackedLongValue.describe(first) +
            ", KeyAgreementSpiX448UwithSHA512KDF=" + PackedLongValue.describe(second) +
            ", cancel=" + PackedLongValue.describe(third) +
            ", \u14b2\ufe73=" + PackedLongValue.describe(fourth) +
            ", nextFloat=" + PackedLongValue.describe(fifth) + ")"

    /**
     * Uses the usual multiply-by-31 combination, so equal sets hash equally as long as
     * PackedLongValue.hash agrees with PackedLongValue.areEqual.
     */
    override fun hashCode(): Int {
        var result = PackedLongValue.hash(first)
        result = result * 31 + PackedLongValue.hash(second)
        result = result * 31 + PackedLongValue.hash(third)
        result = result * 31 + PackedLongValue.hash(fourth)
        result = result * 31 + PackedLongValue.hash(fifth)
        return result
    }

    /**
     * Compares fields with PackedLongValue.areEqual rather than ==, and stops with false at the
     * first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackedValueSet) return false

        if (!PackedLongValue.areEqual(first, other.first)) return false
        if (!PackedLongValue.areEqual(second, other.second)) return false
        if (!PackedLongValue.areEqual(third, other.third)) return false
        if (!PackedLongValue.areEqual(fourth, other.fourth)) return false
        if (!PackedLongValue.areEqual(fifth, other.fifth)) return false
        return true
    }
}
