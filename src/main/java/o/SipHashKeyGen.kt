/*
 * Saves and restores per-thread state held by the CMac elements of a coroutine context.
 * countElements yields 0, the lone CMac element, or a count of two or more; updateThreadContext
 * turns that into a marker, an array of saved values, or the lone element's update result, and
 * restoreThreadContext undoes each form.
 */
@file:JvmName("SipHashKeyGen")

package o

import kotlin.coroutines.CoroutineContext

/** Marks a context that holds no thread context elements. */
@JvmField
internal val noThreadElements = FixedSecureRandomBigInteger("NO_THREAD_ELEMENTS")

private val counter = SipHashKeyGenCounter
private val macSelector = SipHashKeyGenSelector
private val appendElement = SipHashKeyGenAppender

internal fun countElements(context: CoroutineContext): Any?
{
    return context.fold(0, counter)
}

internal fun updateThreadContext(context: CoroutineContext, count: Any?): Any? {
    // A null count makes the function recount, so callers may pass a cached count or none.
    val elementCount = count ?: context.fold(0, counter)
    return if (elementCount == 0) {
        noThreadElements
    } else if (elementCount is Int) {
        context.fold(CMSProcessableByteArray(context, elementCount), appendElement)
    } else {
        (elementCount as CMac<Any?>).update(context)
    }
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // The marker is matched by identity, so zero-element contexts restore nothing.
    if (oldState === noThreadElements) return
    if (oldState is CMSProcessableByteArray) {
        // Restore in the reverse order of the update.
        for (i in oldState.elements.indices.reversed()) {
            val element = oldState.elements[i]
            element.restore(oldState.values[i])
        }
    } else {
        // Any other state came from the single-element path, so the lone element is found again by
        // folding.
        @Suppress("UNCHECKED_CAST")
        (context.fold(null, macSelector) as CMac<Any?>)
            .restore(oldState)
    }
}
