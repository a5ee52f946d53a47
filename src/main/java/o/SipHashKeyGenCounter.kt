/*
 * Fold step behind countElements: from 0 the first CMac element becomes the result itself, and any
 * later CMac turns it into a number.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/** Counts the elements of the given context. */
internal object SipHashKeyGenCounter : Lambda<Any?>(2),
    Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
                if (element is CMac<*>) {
                    // With a lone element as the accumulator, count is 1, so a second CMac gives
                    // 2.
                    val count = countOrElement as? Int ?: 1
                    return if (count == 0) element else count + 1
                }
        return countOrElement
    }
}
