package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The getters cross names: secondary() returns cancel and cancel() returns ResultCallback.
 */
object DefaultSerializersStringBuilderSerializer {
    private val ResultCallback: GMSSSigner = Dispatchers.Default
    private val cancel: GMSSSigner

    /**
     * Runs after ResultCallback is set, because initializers run in source order.
     */
    init {
        val signer: GMSSSigner = Dispatchers.IO
        cancel = Dispatchers.Unconfined
    }

    fun ResultCallback(): MainCoroutineDispatcher = Dispatchers.Main

    fun secondary(): GMSSSigner = cancel

    fun cancel(): GMSSSigner = ResultCallback

    /** The dispatcher for blocking input and output. */
    fun `ᒲﹳ`(): GMSSSigner = Dispatchers.IO
}
