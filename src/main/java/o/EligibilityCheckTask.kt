/*
 * Runs a device eligibility check as a coroutine state machine. invoke builds a fresh task through
 * create and starts invokeSuspend with Unit. On the first pass (label 0) it registers a
 * job-completion handler that removes the pending items, moves to label 1, wraps its intercepted
 * continuation with bfmu2b9 and calls checkEligibility on the gateway's entry point inside a timed
 * trace section. If safeContinuation.ᒲﹳ() then yields COROUTINE_SUSPENDED the task suspends, and a
 * later resume re-enters at label 1, where a Failure is rethrown and any other value is returned.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as Outcome

import com.cysafen.cbp.usecase.enrollment.eligibility.check.callback.DeviceEligibilityCallback
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.intercepted
import androidx.tracing.Trace
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EligibilityCheckTask(
    private var pending: PendingRegistry,
    private var items: List<*>,
    completion: Continuation<Any?>?,
    private var owner: WalletGateway
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var holder: Any? = null
    /**
     * label 0 means not started and 1 means waiting for the eligibility result; any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val zero = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            val step = counterB + 7
            counterA = step % 128
            val parity = step % 2
            // Only label 1 is a valid resume point; other values raise IllegalStateException with
            // a message built by decodeString.
            if (state != 1) {
                val flags = byteArrayOf()
                val layout = intArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(true, flags, layout, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            val restored = holder as EligibilityCheckTask?
            if (outcome is Outcome.Failure) {
                throw outcome.exception
            }
        } else {
            // A first run started with a Failure rethrows at once, before the handler is
            // registered or the gateway is called.
            if (outcome is Outcome.Failure) {
                throw outcome.exception
            }
            val job = context.job
            val registry = pending
            val pendingItems = this.items
            // Drops the pending items once the job completes.
            job.invokeOnCompletion(EligibilityCheckCleanup(registry, pendingItems)::onError)
            // State is saved before the gateway call so that any resume arriving afterwards, even
            // one triggered during checkEligibility, enters the label 1 branch rather than
            // starting over.
            holder = this
            label = 1
            val safeContinuation = bfmu2b9(this.intercepted())
            val gateway = owner
            val callback = EligibilityResultCallback(safeContinuation, gateway)
            val startNanos = System.nanoTime()
            val value = try {
                val flags = byteArrayOf(0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1,
                        1, 1, 0, 1, 0)
                val layout = intArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(true, flags, layout, out)
                // The name is decoded again on every call because decodeString keeps no cache;
                // beginSection and the endSection in finally must pair on the same thread.
                Trace.beginSection((out[0] as String).intern())
                WalletGateway.entryPointOf(owner)
                        .checkEligibility(callback as DeviceEligibilityCallback)
                Unit.INSTANCE
            } finally {
                Trace.endSection()
            }
            val elapsedMs = (System.nanoTime() - startNanos) / 1000000L
            val measured = MeasuredResult(value, elapsedMs).value
            outcome = safeContinuation.ᒲﹳ()
            val suspendedMarker = COROUTINE_SUSPENDED
            // Returning the suspended marker hands control back to the caller; the real result
            // arrives later through a resume at label 1.
            if (outcome === suspended) {
                val counter = counterA
                val firstStep = counter + 69
                counterB = firstStep % 128
                val firstParity = firstStep % 2
                val secondStep = counter + 63
                counterB = secondStep % 128
                if (secondStep % 2 != 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        return outcome
    }

    // Decodes an obfuscated string from the string table into out[0].
    private fun decodeString(reverse: Boolean, flags: ByteArray?, layout: IntArray, out: Array<Any?>) {
        val zero = 2 % 2
        val state = EligibilityResponse()
        val start = layout[0]
        val length = layout[1]
        val shift = layout[2]
        val rotation = layout[3]
        // table is a local; the decoded characters never replace stringTable, so the XOR pass
        // repeats on every call.
        var table = stringTable
        if (table != null) {
            val step = decodeCounterA + 47
            decodeCounterB = step % 128
            val size: Int
            val decoded: CharArray
            if (step % 2 == 0) {
                size = table.size
                decoded = CharArray(size)
            } else {
                size = table.size
                decoded = CharArray(size)
            }
            for (i in 0 until size) {
                val loopStep = decodeCounterB + 115
                decodeCounterA = loopStep % 128
                val loopParity = loopStep % 2
                // Going back through toInt and toChar keeps only the low 16 bits, so only the
                // constant's lowest 16 bits change the character.
                decoded[i] = (table[i].code.toLong() xor 0x8055f9181dd57753UL.toLong()).toInt().toChar()
            }
            table = decoded
        }
        var chars = CharArray(length)
        System.arraycopy(table, start, chars, 0, length)
        if (flags != null) {
            val unfolded = CharArray(length)
            state.index = 0
            var previous = '\u0000'
            while (state.index < length) {
                // Each output depends on the previous output: twice the input code, plus one when
                // the flag is 1, minus the prior output code. For 'a' (97) with flag 1 and no
                // prior character the result is 195; a following 'b' (98) with flag 0 gives 196 -
                // 195 = 1.
                if (flags[state.index] == 1.toByte()) {
                    unfolded[state.index] = (chars[state.index].code * 2 + 1 - previous.code).toChar()
                } else {
                    unfolded[state.index] = (chars[state.index].code * 2 - previous.code).toChar()
                }
                previous = unfolded[state.index]
                state.index++
            }
            chars = unfolded
        }
        if (rotation > 0) {
            val step = decodeCounterA + 25
            decodeCounterB = step % 128
            if (step % 2 == 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 1, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length * rotation)
            } else {
                val copy = CharArray(length)
                // Left rotation: for "abcde" with rotation 2 the first two characters move to the
                // tail, giving "cdeab".
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
        }
        if (reverse) {
            val reversed = CharArray(length)
            outer@ while (true) {
                state.index = 0
                while (state.index < length) {
                    val step = decodeCounterB + 15
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        reversed[state.index] = chars[length - state.index]
                        val position = state.index
                        continue@outer
                    }
                    // Mirrors positions, so for length 3 index 0 takes chars[2] and index 2 takes
                    // chars[0].
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
                break
            }
        }
        if (shift > 0) {
            state.index = 0
            while (state.index < length) {
                // For example 'd' (100) with shift 3 becomes 'a' (97).
                chars[state.index] = (chars[state.index].code - layout[2]).toChar()
                state.index++
            }
        }
        out[0] = String(chars)
    }

    /**
     * Starts a fresh task from label 0 with Unit as input and returns its result or
     * COROUTINE_SUSPENDED; completion must not be null because of the !! assertion.
     */
    private fun createAndRun(scope: CoroutineScope?, completion: Continuation<*>?): Any? {
        val zero = 2 % 2
        val step = counterB + 27
        counterA = step % 128
        val parity = step % 2
        val outcome = (create(scope, completion!!) as EligibilityCheckTask).invokeSuspend(Unit.INSTANCE)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val endStep = counterB + 113
        counterA = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = counterB + 111
        counterA = step % 128
        val parity = step % 2
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>?
        if (parity == 0) {
            createAndRun(scope, completion)
            throw NullPointerException()
        }
        val outcome = createAndRun(scope, completion)
        val endStep = counterB + 43
        counterA = endStep % 128
        val endParity = endStep % 2
        return outcome
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val zero = 2 % 2
        val task: Continuation<Any?> =
            EligibilityCheckTask(pending, items, completion as Continuation<Any?>?, owner)
        val step = counterB + 39
        counterA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return task
    }

    /**
     * These counters and the character table are static, so every instance and thread shares them;
     * each counter update is reduced modulo 128, keeping it within 0..127.
     */
    companion object {
        // Obfuscator control-flow counters.
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterB = 0
        private var counterA = 1
        private var stringTable: CharArray? = charArrayOf()
    }
}
