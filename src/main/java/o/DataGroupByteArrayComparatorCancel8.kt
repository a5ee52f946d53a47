/*
 * Supplies a new u698 built with true on every invoke; nothing is cached.
 */
package o

object DataGroupByteArrayComparatorCancel8 : Function0<u698> {
    override fun invoke(): u698 = nextFloat()

    fun nextFloat(): u698 = u698(true)
}
