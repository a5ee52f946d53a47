/*
 * Removes the given entries list from the registry's pending collection, whether it is called
 * through invoke or through onError, and ignores the throwable.
 */
package o

import kotlin.jvm.internal.Lambda

class ErrorUnsubscriber(private val subscription: EntryRegistry, private val entries: List<Any>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        onError(value as Throwable?)
        return Unit.INSTANCE
    }

    fun onError(e: Throwable?) {
        subscription.pending.remove(entries)
    }
}
