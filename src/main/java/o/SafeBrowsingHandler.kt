package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * The hand-over between o/ContentDecryptContinuation, which gives the handler a callback (the bytes
 * it was handed), and o/DecryptFetchContinuation, which waits for the next callback and reads its
 * bytes. Callbacks are handed over one at a time, in order (a rendezvous channel).
 */
class SafeBrowsingHandler {
    private val callbacks = Channel<Callback>()

    /** What the handler is given. */
    sealed class Callback {
        /** Bytes handed over (null when the giver had none). */
        class Bytes(private val value: ByteArray?) : Callback() {
            fun bytes(): ByteArray? = value
        }
    }

    companion object {
        /** Gives [callback] to [handler]; suspends until it is taken. */
        @JvmStatic
        fun collectCallback(handler: SafeBrowsingHandler?, callback: Callback, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { checkNotNull(handler).callbacks.send(callback); Unit }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** Waits for the next callback given to [handler] and returns it. */
        @JvmStatic
        fun launchCollect(handler: SafeBrowsingHandler?, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { checkNotNull(handler).callbacks.receive() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
