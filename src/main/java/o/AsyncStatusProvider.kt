/*
 * Declares a source that exposes a state key and a readiness flag, continuation-passing calls for
 * cancelling, advancing and reading a name, state-stream variants of cancel and next, and a
 * release step.
 */
package o
import o.Result3 as do_
import kotlin.coroutines.Continuation

interface AsyncStatusProvider {

    val stateKey: Any?

    val isReady: Boolean

    /**
     * Takes a continuation and returns Any?, so a caller must accept either a finished value or a
     * marker that the result will arrive later through the continuation.
     */
    fun cancelSuspend(completion: Continuation<in do_<*, *>>): Any?

    fun cancelStates(): SerpentAlgParams<Boolean>

    @Throws(Throwable::class)
    fun nextSuspend(completion: Continuation<in Boolean>): Any?

    fun nextStates(): SerpentAlgParams<Boolean>

    @Throws(Throwable::class)
    fun getNameSuspend(completion: Continuation<in String>): Any?

    fun release()
}
