/*
 * Stores a small immutable list directly in one array and returns a fresh instance for every
 * change, leaving the receiver untouched. Operations copy the array, and when a result would
 * exceed 32 elements the work passes to TrieList or to a builder. filter drops the elements for
 * which the predicate is true, and it copies only once the first such element is found. Reads
 * index straight into the array after bounds checks.
 */
package o

/**
 * Immutable list kept in a single array of at most 32 elements; results that outgrow it
 * are handed over to [TrieList].
 */
public class PersistentList<out E> internal constructor(
    private val array: Array<Any?>
) : PersistentListBase<E>() {

    override val size: Int get() = array.size

    override fun add(element: @UnsafeVariance E): PersistentListApi<E> {
        // Below 32 elements a copy one slot longer is enough. A full array is handed to TrieList
        // unchanged, together with a fresh 32-slot leaf holding only the new element.
        return if (size < MAX_SIZE_OF_SINGLE_TRIE_LEAF) {
            val result = array.copyOf(size + 1)
            result[size] = element
            PersistentList(result)
        } else TrieList(array, Array<Any?>(MAX_SIZE_OF_SINGLE_TRIE_LEAF) { if (it == 0) element else null }, size + 1, 0)
    }

    override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentListApi<E> {
        // Totals that fit are appended in a single copy; larger ones go through a builder seeded
        // with this list.
        if (size + elements.size <= MAX_SIZE_OF_SINGLE_TRIE_LEAF) {
            val newArray = array.copyOf(size + elements.size)
            var index = size
            for (element in elements) {
                newArray[index++] = element
            }
            return PersistentList(newArray)
        }
        return with(builder()) {
            addAll(elements)
            build()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun filter(predicate: (E) -> Boolean): PersistentListApi<E> {
        // The array is copied only at the first element the predicate accepts, and newArrayIndex
        // then marks where the next kept element is written.
        var newArray = array
        var newArrayIndex = size
        var newArrayIsCopied = false
        // For [a, b, c] with the predicate true only for b, the copy starts writing at index 1, c
        // is written there, and the result is [a, c].
        array.forEachIndexed { index, element ->
            if (predicate(element as E)) {
                if (!newArrayIsCopied) {
                    newArray = array.copyOf()
                    newArrayIndex = index
                    newArrayIsCopied = true
                }
            } else {
                if (newArrayIsCopied) {
                    newArray[newArrayIndex] = element
                    newArrayIndex++
                }
            }
        }
        return when {
            // nothing was filtered, return `this`
            newArrayIndex == size ->
                this
            // nothing left after filter
            newArrayIndex == 0 ->
                EMPTY
            // reallocate array to smaller size
            else ->
                PersistentList(newArray.copyOfRange(0, newArrayIndex))
        }
    }

    override fun insert(index: Int, element: @UnsafeVariance E): PersistentListApi<E> {
        checkPositionIndex(index, size)
        if (index == size) {
            return this.add(element)
        }

        // Below 32 elements a new array one slot longer receives the prefix, the shifted suffix
        // and the element.
        if (size < MAX_SIZE_OF_SINGLE_TRIE_LEAF) {
            val newArray = arrayOfNulls<Any?>(size + 1)
            array.copyInto(newArray, 0, 0, index)
            array.copyInto(newArray, index + 1, index, size)
            newArray[index] = element
            return PersistentList(newArray)
        }

        // A full array stays at 32. Elements from index onward shift right by one, which pushes
        // out the old last element; that element becomes slot 0 of the new leaf passed to
        // TrieList. Inserting at 5 moves elements 5 to 30 into slots 6 to 31.
        val newArray = array.copyOf()
        array.copyInto(newArray, index + 1, index, size - 1)
        newArray[index] = element
        return TrieList(
            newArray,
            Array<Any?>(MAX_SIZE_OF_SINGLE_TRIE_LEAF) { if (it == 0) array[MAX_SIZE_OF_SINGLE_TRIE_LEAF - 1] else null },
            size + 1,
            0
        )
    }

    override fun removeAt(index: Int): PersistentListApi<E> {
        checkElementIndex(index, size)
        // Removing the only element returns the shared EMPTY instance.
        if (size == 1) {
            return EMPTY
        }
        val newLastLeafSize = size - 1
        val newArray = array.copyOf(newLastLeafSize)
        // Shifts everything after index left by one, so removing index 0 from [a, b, c] gives [b,
        // c].
        array.copyInto(newArray, index, index + 1, newLastLeafSize + 1)
        return PersistentList(newArray)
    }

    override fun builder(): PersistentListApi.Builder<E> {
        return VectorBuilder(this, null, array, 0)
    }

    override fun indexOf(element: @UnsafeVariance E): Int {
        return array.indexOf(element)
    }

    override fun listIterator(index: Int): ListIterator<E> {
        checkPositionIndex(index, size)
        return ArrayBufferIterator(array, index, size)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E {
        checkElementIndex(index, size)
        return array[index] as E
    }

    override fun set(index: Int, element: @UnsafeVariance E): PersistentListApi<E> {
        checkElementIndex(index, size)
        // The copy leaves this list's own array untouched.
        val newArray = array.copyOf()
        newArray[index] = element
        return PersistentList(newArray)
    }

    override fun lastIndexOf(element: @UnsafeVariance E): Int {
        for (index in array.size - 1 downTo 0) {
            // Compares with ==, so a null argument matches a stored null.
            if (element == array[index]) return index
        }
        return -1
    }

    public companion object {
        private const val MAX_SIZE_OF_SINGLE_TRIE_LEAF = 32

        /**
         * Shared zero-element instance that is returned whenever a result is empty.
         */
        val EMPTY = PersistentList<Nothing>(arrayOfNulls(0))
    }
}
