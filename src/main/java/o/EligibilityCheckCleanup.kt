/*
 * Removes the captured list from the registry's pending collection whenever invoked, ignoring the
 * throwable passed to it.
 */
package o

import kotlin.jvm.internal.Lambda

class EligibilityCheckCleanup(
    private var upstream: PendingRegistry,
    private var items: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    public fun onError(e: Throwable?) {
        upstream.pending.remove(items)
    }

    override fun invoke(p1: Any?): Any? {
        this.onError(p1 as Throwable?)
        return Unit.INSTANCE
    }
}
