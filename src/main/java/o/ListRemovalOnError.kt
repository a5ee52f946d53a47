/*
 * Invoked as a job-completion handler, it drops the callbacks list from the owner's pending
 * collection and ignores the throwable it receives.
 */
package o

import kotlin.jvm.internal.Lambda

class ListRemovalOnError(
    private val owner: PendingRequests,
    private val callbacks: MutableList<Any?>
) : Lambda<Any?>(1), ContentSigner<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        remove(p1 as Throwable?)
        return Unit.INSTANCE
    }

    fun remove(e: Throwable?) {
        owner.pending.remove(callbacks)
    }
}
