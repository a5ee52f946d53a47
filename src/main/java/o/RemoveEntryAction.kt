/*
 * Completion handler that removes its list from the pending collection of the given
 * PendingRequests, whatever throwable or null it receives.
 */
package o

import kotlin.jvm.internal.Lambda

class RemoveEntryAction(private val deferred: PendingRequests, private val items: MutableList<*>) : Lambda<Any>(1), Function1<Any?, Any> {

	override fun invoke(value: Any?): Any {
		onCompletion(value as Throwable?)
		return Unit.INSTANCE
	}

	fun onCompletion(e: Throwable?) {
		deferred.pending.remove(items)
	}
}
