/*
 * Hands out coroutine dispatchers: Main from ResultCallback(), Unconfined from secondary(),
 * Default from cancel() and IO from ᒲﹳ(). The two stored dispatchers are read once at object
 * initialization.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher

object DefaultSerializersStringBuilderSerializer {
    private val ResultCallback: CoroutineDispatcher = Dispatchers.Default
    private val cancel: CoroutineDispatcher

    init {
        val signer: CoroutineDispatcher = Dispatchers.IO
        cancel = Dispatchers.Unconfined
    }

    fun ResultCallback(): MainCoroutineDispatcher = Dispatchers.Main

    fun secondary(): CoroutineDispatcher = cancel

    fun cancel(): CoroutineDispatcher = ResultCallback

    /** The dispatcher for blocking input and output. */
    fun `ᒲﹳ`(): CoroutineDispatcher = Dispatchers.IO
}
