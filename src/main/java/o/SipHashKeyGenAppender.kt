/*
 * Fold step that stores each CMac element's resolved value at the current slot and records the
 * element alongside it.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Appends thread context elements to array.
 */
internal object SipHashKeyGenAppender : Lambda<CMSProcessableByteArray>(2),
    Function2<CMSProcessableByteArray, CoroutineContext.Element,
            CMSProcessableByteArray> {
    override fun invoke(
        array: CMSProcessableByteArray, element: CoroutineContext.Element,
    ): CMSProcessableByteArray {
        // Non-CMac elements leave the array and its index untouched.
        if (element is CMac<*>) {
            @Suppress("UNCHECKED_CAST")
            array.values[array.index] = (element as CMac<Any?>).resolve(array.callback)
            // The post-increment keeps the value and the handle in the same slot.
            array.handles[array.index++] = element as CMac<Any?>
        }
        return array
    }
}
