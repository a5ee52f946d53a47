/*
 * Suspends a caller while a wallet gateway entry point subscribes a callback for the target, and
 * removes the entries from the registry when the job completes. invoke builds a fresh coroutine
 * through create and runs invokeSuspend, a two-state machine. State 0 registers the completion
 * handler, wraps the intercepted continuation in a callback and times a subscribe call inside a
 * trace section. State 1 returns the resumed result or rethrows its failure. The companion
 * counters are shared by all instances.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as Outcome

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MaxEmsCoroutine(private val serviceEntry: EntryRegistry, private val entries: List<Any>, completion: Continuation<*>?, private val walletGateway: WalletGateway, private val target: String) : SuspendingBlock(2, completion), Function2<Any?, Any?, Any?> {
    private var savedState: Any? = null
    /**
     * 0 before the first run and 1 after subscribing. Any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    private var stateIndex = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val rotation = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 38
                // A positive elapsedRealtimeNanos gives rotation 39. With meta state 0, the length
                // is 47. Color.rgb(0, 0, 0) is -16777216, so the offset is 149.
                val message = decryptString(rotation, CharArray(0), true, 47 - KeyEvent.normalizeMetaState(0), Color.rgb(0, 0, 0) + 16777365)
                throw IllegalStateException(message.intern())
            }
            if (result is Outcome.Failure) {
                nextSlot = (currentSlot + 39) % 128
                throw result.exception
            }
            nextSlot = (currentSlot + 71) % 128
            return result
        }
        // A failure passed in at start is thrown before anything is registered or subscribed.
        if (result is Outcome.Failure) {
            currentSlot = (nextSlot + 75) % 128
            throw result.exception
        }
        val walletContext = context.job
        // Completion, normal or failed, removes entries from the registry's pending collection.
        walletContext.invokeOnCompletion(ErrorUnsubscriber(serviceEntry, entries)::onError)
        savedState = this
        // State is saved before subscribe, so a resume triggered by the callback enters state 1.
        stateIndex = 1
        val guard = bfmu2b9<Any?>(this.intercepted())
        val entryPoint = WalletGateway.entryPointOf(walletGateway)
        val serviceCallback = WalletGateway.SuccessCallback(guard) { entryPoint.asBinder() }
        val nanoTime = System.nanoTime()
        val client = try {
            val length = PointF.length(0.0f, 0.0f)
            // indexOf("", "") is 0, the length of (0, 0) is 0 and blue of 0 is 0. This gives
            // rotation 15, length 23 and offset 144.
            val resultTimerName = decryptString(15 - TextUtils.indexOf("", ""), CharArray(0), true, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 23, Color.blue(0) + 144)
            TraceSection.beginTrace(resultTimerName.intern())
            WalletGateway.entryPointOf(walletGateway).subscribe(target, serviceCallback)
            Unit.INSTANCE
        } finally {
            // endTrace in finally keeps begin and end paired even if subscribe throws.
            TraceSection.endTrace()
        }
        // Integer division truncates: 2,500,000 ns gives 2 ms.
        val elapsedMillis = (System.nanoTime() - nanoTime) / 1000000L
        val measured = ValuePair(client, elapsedMillis).first
        val outcome = guard.ᒲﹳ()
        // On COROUTINE_SUSPENDED the machine waits in state 1 for the callback. Otherwise the
        // guard's result is returned at once.
        if (outcome === suspended) {
            val tick = currentSlot + 23
            nextSlot = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
            return suspended
        }
        return outcome
    }

    /**
     * Each call starts a new instance with Unit, so every invoke runs its own state machine from
     * state 0.
     */
    private fun createAndRun(scope: CoroutineScope?, continuation: Continuation<*>): Any? {
        val tick = nextSlot + 35
        currentSlot = tick % 128
        val coroutine = create(scope, continuation) as MaxEmsCoroutine
        if (tick % 2 != 0) {
            coroutine.invokeSuspend(Unit.INSTANCE)
            throw NullPointerException()
        }
        return coroutine.invokeSuspend(Unit.INSTANCE)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val tick = nextSlot + 7
        currentSlot = tick % 128
        val scope = first as CoroutineScope?
        val continuation = second as Continuation<*>
        if (tick % 2 != 0) {
            createAndRun(scope, continuation)
            throw NullPointerException()
        }
        val outcome = createAndRun(scope, continuation)
        nextSlot = (currentSlot + 41) % 128
        return outcome
    }

    /**
     * The first argument is ignored. The registry, entries, gateway and target carry over with the
     * new completion.
     */
    override fun create(`object`: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = MaxEmsCoroutine(serviceEntry, entries, completion, walletGateway, target)
        currentSlot = (nextSlot + 69) % 128
        return coroutine
    }

    companion object {
        // Rolling counters that steer the branches of the control flow.
        private var decodeCounter = 0
        private var slotIndex = 1
        private var nextSlot = 1
        private var currentSlot = 0
        private var key = -750033613

        // Decodes an embedded string literal: shift, rotate, then optionally reverse.
        private fun decryptString(rotation: Int, encoded: CharArray, reverse: Boolean, length: Int, offset: Int): String {
            val charArray = CharArray(length)
            for (index in 0 until length) {
                charArray[index] = (encoded[index].code + offset).toChar()
                charArray[index] = (charArray[index].code - (key.toLong() xor 0x390fb108d34b650aL).toInt()).toChar()
            }
            var newArray = charArray.clone()
            if (rotation > 0) {
                slotIndex = (decodeCounter + 53) % 128
                val charArray2 = newArray.clone()
                System.arraycopy(charArray2, 0, newArray, length - rotation, rotation)
                System.arraycopy(charArray2, rotation, newArray, 0, length - rotation)
            }
            if (reverse) {
                slotIndex = (decodeCounter + 77) % 128
                newArray = CharArray(length) { newArray[length - it - 1] }
            }
            return String(newArray)
        }
    }
}
