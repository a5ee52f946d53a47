/*
 * Reports true when the status source, handled with a null input, yields a non-null value.
 */
package o

import javax.inject.Inject

class FlagChecker @Inject constructor(
    private val anim: StatusSource
) : SuspendBooleanSource {
    override suspend fun cancel(): Boolean =
        (anim as SuspendingHandler<Any?, Result3<*, *>>).handle(null).getOrDefault(null) != null
}
