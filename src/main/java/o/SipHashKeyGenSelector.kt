/*
 * Fold step that keeps the first CMac element it meets and ignores the rest; the result stays null
 * until one appears.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object SipHashKeyGenSelector : Lambda<CMac<*>?>(2),
    Function2<CMac<*>?, CoroutineContext.Element, CMac<*>?> {
    override fun invoke(lastElementOrNull: CMac<*>?, element: CoroutineContext.Element): CMac<*>? =
        if (lastElementOrNull != null) lastElementOrNull else element as? CMac<*>
}
