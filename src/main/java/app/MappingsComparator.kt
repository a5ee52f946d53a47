/*
 * Orders MappingEntry values using MappingOrder.compareOrNull, and treats a null result as equal.
 */
package app

internal object MappingsComparator : Comparator<MappingEntry> {
    override fun compare(first: MappingEntry, second: MappingEntry): Int {
        val result = MappingOrder.compareOrNull(first, second)?.toInt() ?: 0
        return result
    }
}
