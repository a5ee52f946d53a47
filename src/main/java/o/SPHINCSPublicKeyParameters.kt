/*
 * A coroutine context element keyed by its companion object, so a context can be searched for it
 * by type.
 */
package o
import kotlin.coroutines.CoroutineContext

interface SPHINCSPublicKeyParameters : kotlin.coroutines.CoroutineContext.Element {
    suspend fun <R> cancel(function: ContentSigner<in Long, out R>): R

    override val key: CoroutineContext.Key<*>
        get() = cancel

    companion object cancel : CoroutineContext.Key<SPHINCSPublicKeyParameters>
}
