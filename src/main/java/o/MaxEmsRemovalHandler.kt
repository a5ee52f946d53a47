/*
 * Acts as a job-completion handler that removes the callbacks list from the pending collection
 * whatever throwable it is invoked with.
 */
package o

import kotlin.jvm.internal.Lambda

class MaxEmsRemovalHandler(
    private val pending: PendingRequests,
    private val callbacks: MutableList<Any?>
) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        remove(p1 as Throwable?)
        return Unit.INSTANCE
    }

    fun remove(e: Throwable?) {
        pending.pending.remove(callbacks)
    }
}
