/*
 * Completion handler: removes the captured list from the holder's pending entries.
 */
package o

class CancelTokenCallbackLambda(
    private val h: PendingHolder,
    private val list: MutableList<Any?>
) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        h.pending.remove(list)
    }
}
