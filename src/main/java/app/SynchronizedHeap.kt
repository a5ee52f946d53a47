package app

/**
 * Binary min-heap guarded by its own monitor. Every element keeps a reference to the heap it
 * belongs to and its current position in [elements].
 */
open class SynchronizedHeap<T> where T : HeapNode, T : Comparable<in T> {
    @JvmField
    var elements: Array<T?>? = null

    @Volatile
    @JvmField
    var _size = 0

    fun peek(): T? {
        // Returns null when the array was never allocated or when slot 0 was cleared by a removal.
        synchronized(this) { return elements?.get(0) }
    }

    fun poll(): T? {
        synchronized(this) { return if (_size > 0) removeAt(0) else null }
    }

    fun remove(obj: T): Boolean {
        synchronized(this) {
            // removeAt clears heap on the removed element, so a null here means it is not in this
            // heap.
            return if (obj.heap == null) {
                false
            } else {
                removeAt(obj.index)
                true
            }
        }
    }

    /**
     * Expects the caller to hold this heap's monitor, as poll and remove do.
     */
    fun removeAt(i: Int): T {
        val es = elements!!
        val moved = --_size
        if (i < moved) {
            // Move last element to vacated position
            swap(i, moved)
            val parent = (i - 1) / 2
            // The moved last element may be smaller than its new parent, so it sifts up; otherwise
            // it sifts down. For example, removing index 4 makes index 1 its parent.
            if (i > 0 && es[i]!! < es[parent]!!) {
                swap(i, parent)
                siftUp(parent)
            } else {
                siftDown(i)
            }
        }
        // Detach the evicted element from this heap
        val removed = es[moved]!!
        removed.heap = null
        removed.index = -1
        es[moved] = null
        return removed
    }

    fun siftUp(index: Int) {
        val es = elements!!
        var k = index
        val x = es[k]
        while (k > 0) {
            val parent = (k - 1) / 2
            val e = es[parent]
            if (e!! <= x!!) break
            swap(k, parent)
            k = parent
        }
    }

    private fun siftDown(index: Int) {
        val es = elements!!
        // Indices at half or above are leaves. With a size of 7, half is 3, so indices 3 to 6 have
        // no children.
        val half = _size ushr 1
        var k = index
        val x = es[k]
        while (k < half) {
            var child = (k shl 1) + 1
            var c = es[child]
            val right = child + 1
            if (right < _size &&
                es[right]!! < c!!
            ) {
                c = es[child + 1].also { child = right }!!
            }
            if (x!! <= c!!) {
                break
            }
            swap(k, child)
            k = child
        }
    }

    private fun swap(i: Int, j: Int) {
        val es = elements!!
        val t = es[i]
        val u = es[j]
        es[i] = u
        es[j] = t
        // Every swap updates the indices so that remove(obj) can locate obj.
        u!!.index = i
        t!!.index = j
    }
}

/** An element of a [SynchronizedHeap]: the heap it is in (null when in none) and its position there. */
interface HeapNode {
    var heap: SynchronizedHeap<*>?
    var index: Int
}
