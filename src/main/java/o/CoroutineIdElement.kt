package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement

/**
 * A coroutine context element which contains a coroutine id.
 */
internal class CoroutineIdElement(
    @JvmField val id: Long
) : AbstractCoroutineContextElement(Key), ThreadContextElement<String> {

    /**
     * Key for [CoroutineIdElement]
     */
    companion object Key : CoroutineContext.Key<CoroutineIdElement>

    /**
     * Thread context handling.
     *
     * The returned old thread name is used by [restoreThreadContext] for resetting the thread to the previous state.
     */
    override fun updateThreadContext(context: CoroutineContext): String {
        val coroutineName = context[CoroutineName]?.name ?: "coroutine"
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        val newIndex = oldName.lastIndexOf(" @")
        val endIndex = if (newIndex < 0) oldName.length else newIndex
        currentThread.name = "${oldName.substring(0, endIndex)} @$coroutineName#$id"
        return oldName
    }

    /**
     * Restores the thread name to the original value before `updateThreadContext`.
     */
    override fun restoreThreadContext(context: CoroutineContext, oldName: String) {
        Thread.currentThread().name = oldName
    }

    /**
     * Returns a textual representation of the coroutine id.
     */
    override fun toString(): String = "CoroutineId($id)"

    override fun hashCode(): Int = id.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoroutineIdElement) {
            return false
        }
        return id == other.id
    }
}
