package o
import o.Result3 as do_

interface AsyncStatusProvider {

    val stateKey: Any?

    val isReady: Boolean

    fun cancelSuspend(completion: bgqufe73<in do_<*, *>>): Any?

    fun cancelStates(): SerpentAlgParams<Boolean>

    @Throws(Throwable::class)
    fun nextSuspend(completion: bgqufe73<in Boolean>): Any?

    fun nextStates(): SerpentAlgParams<Boolean>

    @Throws(Throwable::class)
    fun getNameSuspend(completion: bgqufe73<in String>): Any?

    fun release()
}
