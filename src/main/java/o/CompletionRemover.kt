/*
 * Acts as a one-argument completion handler that removes its list from the registry's pending
 * collection whatever throwable it receives. invoke adapts the generic call to onCompletion and
 * returns Unit.
 */
package o

import kotlin.jvm.internal.Lambda

class CompletionRemover(private val source: RequestRegistry, private val list: List<*>) : Lambda<Any>(
    1), ContentSigner<Any?, Any> {

    override fun invoke(o1: Any?): Any {
        // A null argument passes the cast, which is the normal case for a job that completes
        // without an exception.
        onCompletion(o1 as Throwable?)
        return Unit.INSTANCE
    }

    fun onCompletion(e: Throwable?) {
        this.source.pending.remove(this.list)
    }
}
