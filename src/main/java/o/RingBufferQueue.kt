/*
 * FIFO queue on a circular array. enqueue writes at tail and dequeue reads at head, and the array
 * doubles as soon as tail catches up with head.
 */
package o

class RingBufferQueue<T> {
    @JvmField
    var head = 0

    @JvmField
    var tail = 0

    private var items: Array<Any?> = arrayOfNulls(16)

    // Capacity stays a power of two, so masking wraps the index.
    fun enqueue(element: T) {
        val array = items
        val index = tail
        array[index] = element
        tail = (array.size - 1) and (index + 1)
        // Filling the last free slot makes tail equal head, which would read as empty, so the
        // array grows at once.
        if (tail == head) {
            grow()
        }
    }

    fun dequeue(): T? {
        var index = head
        if (index == tail) {
            return null
        }
        val array = items
        val value = array[index]
        array[index] = null
        index++
        head = index and (array.size - 1)
        // A slot holding null, for example from enqueue(null), makes dequeue throw rather than
        // return null.
        if (value == null) {
            throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun grow() {
        val array = items
        val oldSize = array.size
        val grown = arrayOfNulls<Any>(oldSize shl 1)
        ClassWriter.cancel(array, grown, 0, head, 0, 10)
        val current = items
        val length = current.size
        val start = head
        ClassWriter.cancel(current, grown, length - start, 0, start, 4)
        items = grown
        // These values match the copies above placing the queue in order from slot 0. For example,
        // a full 16-slot queue becomes 32 slots with head 0 and tail 16.
        head = 0
        tail = oldSize
    }
}
