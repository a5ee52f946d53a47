/*
 * Keeps an AtomicReferenceArray in a volatile field and replaces it when a write lands past its
 * end.
 */
package common

import java.util.concurrent.atomic.AtomicReferenceArray

internal class GrowableAtomicArray<T>(size:Int) {
    @JvmField
    @Volatile
    var array = AtomicReferenceArray<T>(size)

    // Out-of-range indices replace the array with a copy of at least twice the length.
    fun set(index: Int, value: T) {
        val localArray = array
        val n = localArray.length()
        if (index < n) {
            localArray.set(index, value)
            return
        }
        // The new length is double the old one, or index + 1 if that is larger: with n=4, index 5
        // gives 8, while index 10 gives 11.
        val newArray = AtomicReferenceArray<T>(if (index + 1 < n shl 1) n shl 1 else index + 1) as AtomicReferenceArray<T?>
        for (i in 0 until n) {
            newArray.set(i, localArray.get(i) as T?)
        }
        newArray.set(index, value as T?)
        this.array = newArray as AtomicReferenceArray<T>
    }
}
