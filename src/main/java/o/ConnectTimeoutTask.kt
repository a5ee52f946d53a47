/*
 * Waits out the connect timeout as a coroutine body that
 * ServiceConnectionManager.scheduleConnectTimeout launches. If the manager's state is still not
 * Connected afterwards, it calls ResultCallback() on the manager's binder and dispatches a
 * Disconnected state. invokeSuspend is a state machine keyed by label. Label 0 starts the wait and
 * moves to 1, label 1 continues after the wait, and any other label throws. invoke and create
 * build a fresh task for each launch, carrying the same timeout and manager. A failure result,
 * such as cancellation of the launching job, is rethrown before the state is checked.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import o.EntryPointConnection.State
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Waits for the connect timeout; unbinds and reports a disconnect when still not connected. */
@Suppress("UNCHECKED_CAST")
internal class ConnectTimeoutTask(
    private val timeout: Duration,
    private val manager: ServiceConnectionManager,
    completion: Continuation<in ConnectTimeoutTask>?
) : setSafeBrowsingEnabled(2, completion as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {

    /**
     * Suspension index. It is 0 before the wait starts and 1 once the wait has been requested.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        // A non-zero label means the task is being resumed after the wait suspended.
        if (current != 0) {
            flowCounterB = (flowCounterA + 85) % 128
            if (current != 1) {
                // Any label other than 0 or 1 cannot be produced by this task, so an
                // IllegalStateException is thrown with a message built by decode.
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val increment = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) +
                    1815595921
                val encoded = charArrayOf()
                val addends = charArrayOf()
                val seed = TextUtils.indexOf("", "", 0).toChar()
                val multipliers = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(increment, encoded, addends, seed, multipliers, out)
                throw IllegalStateException((out[0] as String).intern())
            }
            // A getAllEligibleWorkSpecsForScheduling.nextFloat result carries a throwable in
            // cancel. Rethrowing it ends the task without touching the binder when the wait failed
            // or was cancelled.
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw result.cancel
            }
        } else {
            if (result is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                flowCounterA = (flowCounterB + 23) % 128
                throw result.cancel
            }
            // label is set to 1 before suspending, so a later resume skips straight to the state
            // check. Positive durations become whole milliseconds but never less than 1, so 500
            // microseconds still waits 1 ms. Zero or negative durations wait 0 ms. The manager's
            // 5-second connect timeout gives 5000.
            val delay = timeout
            label = 1
            var millis: Long
            if (delay > Duration.ZERO) {
                millis = delay.inWholeMilliseconds
                if (millis < 1L) {
                    millis = 1L
                }
            } else {
                flowCounterA = (flowCounterB + 5) % 128
                millis = 0L
            }
            // The wait runs with this task as its continuation. A COROUTINE_SUSPENDED answer is
            // returned to the caller, and the task resumes later through invokeSuspend with label
            // 1. Any other answer is treated as Unit and falls through to the state check.
            val delayed = callSuspend(this) { ViewCompositionStrategy_androidKtExternalSyntheticLambda0.nextFloat(millis) }
            if ((if (delayed !== COROUTINE_SUSPENDED) Unit.INSTANCE else delayed)
                === suspended) {
                flowCounterA = (flowCounterB + 9) % 128
                return suspended
            }
        }
        // A Connected state here means binderCallback reported the connection in time, so nothing
        // is done. Otherwise a Disconnected state goes through dispatch. Its selector arguments
        // add up to 2, which routes to updateState and also resumes a caller waiting in connect.
        if (manager.stateHolder().ᒲﹳ() !is State.Connected) {
            ServiceConnectionManager.binderOf(manager).ResultCallback()
            ServiceConnectionManager.dispatch(arrayOf<Any?>(manager, State.Disconnected()), 1172978912, -1172978910,
                System.currentTimeMillis().toInt())
        }
        return Unit.INSTANCE
    }

    private fun start(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val step = flowCounterA + 121
        flowCounterB = step % 128
        // Builds a fresh task bound to the given continuation and runs it from label 0 with Unit
        // as the first result.
        val task = create(scope, continuation) as ConnectTimeoutTask
        val unit = Unit.INSTANCE
        if (step % 2 != 0) {
            task.invokeSuspend(unit)
            throw NullPointerException()
        }
        return task.invokeSuspend(unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        flowCounterA = (flowCounterB + 53) % 128
        val result = start(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        flowCounterA = (flowCounterB + 81) % 128
        return result
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = ConnectTimeoutTask(timeout, manager, completion as Continuation<in ConnectTimeoutTask>) as Continuation<Unit>
        flowCounterB = (flowCounterA + 111) % 128
        return task
    }

    companion object {
        private var stringCounterA = 0
        private var stringCounterB = 1
        private var flowCounterA = 1
        private var flowCounterB = 0
        private var charKey = '\u9e01'
        private var intKey = 956734676
        private var longKey = -2511838564715160364L

        /**
         * Decoding state is the factors and offsets arrays, which are copies of multipliers and
         * addends. factors[0] is mixed with seed and offsets[2] with increment. Each character
         * then advances a multiply-add step modulo 65535 over four slots and is XORed with the
         * newest factor and with the three companion keys.
         */
        private fun decode(
            increment: Int,
            encoded: CharArray,
            addends: CharArray,
            seed: Char,
            multipliers: CharArray,
            out: Array<Any?>
        ) {
            val cursor = LcgDecodeCursor()
            val factorCount = multipliers.size
            val factors = CharArray(factorCount)
            val offsetCount = addends.size
            val offsets = CharArray(offsetCount)
            System.arraycopy(multipliers, 0, factors, 0, factorCount)
            System.arraycopy(addends, 0, offsets, 0, offsetCount)
            factors[0] = (factors[0].code xor seed.code).toChar()
            offsets[2] = (offsets[2].code + increment.toChar().code).toChar()
            val length = encoded.size
            val chars = CharArray(length)
            cursor.position = 0
            stringCounterB = (stringCounterA + 67) % 128
            while (cursor.position < length) {
                val next = (cursor.position + 2) % 4
                val target = (cursor.position + 3) % 4
                cursor.value = ((factors[cursor.position % 4].code * 32718 + offsets[next].code) % 65535).toChar()
                offsets[target] = ((factors[target].code * 32718 + offsets[next].code) / 65535).toChar()
                factors[target] = cursor.value
                val index = cursor.position
                val encodedChar = encoded[cursor.position]
                chars[index] = ((factors[target].code xor encodedChar.code).toLong() xor
                    (longKey xor 0xdd24282239069cd4uL.toLong()) xor
                    (intKey.toLong() xor 0xdd24282239069cd4uL.toLong()).toInt().toLong() xor
                    (charKey.code.toLong() xor 0xdd24282239069cd4uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.position++
                stringCounterA = (stringCounterB + 25) % 128
            }
            out[0] = String(chars)
        }
    }
}
