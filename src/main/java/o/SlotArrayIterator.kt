/*
 * Walks positions from index up to end, exclusive, mapping each one through SlotArray.slotIndex
 * into the element array. next returns null instead of throwing once the range is used up.
 */
package o

class SlotArrayIterator internal constructor(
    private var index: Int,
    private val end: Int,
    private val context: SlotArray
) : Iterator<Any?> {
    override fun next(): Any? {
        if (!this.hasNext()) {
            return null
        }
        val elements = SlotArray.elements(this.context)
        val owner = this.context
        val position = index++
        return elements[SlotArray.slotIndex(owner, position)]
    }

    override fun hasNext(): Boolean {
        return index < end
    }

}
