/*
 * Runs a wallet refresh as a single-step coroutine: invoke builds a fresh task through create and
 * runs invokeSuspend once with Unit. That pass rethrows a Failure input, registers a
 * job-completion handler that removes the pending items, and calls refresh on the gateway's entry
 * point inside a timed trace section whose name decodeString builds. With no suspension point, the
 * task returns Unit unless something throws.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as Outcome

import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.job
import androidx.tracing.Trace
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshTask(
    private var pending: PendingRegistry,
    private var items: List<*>,
    completion: Continuation<Any?>?,
    private var owner: WalletGateway
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val zero = 2 % 2
        val step = counterB + 117
        counterA = step % 128
        val parity = step % 2
        val suspended = COROUTINE_SUSPENDED
        if (result is Outcome.Failure) {
            val failureStep = counterA + 95
            counterB = failureStep % 128
            if (failureStep % 2 != 0) {
                val exception = result.exception
                throw NullPointerException()
            }
            throw result.exception
        }
        // Drops the pending items once the job completes.
        context.job.invokeOnCompletion(EligibilityCheckCleanup(pending, items)::onError)
        val startNanos = System.nanoTime()
        val value = try {
            val encoded = charArrayOf()
            // count is the maximum fling velocity shifted right by 16 bits, so any value below
            // 65536 gives 0.
            val count = ViewConfiguration.getMaximumFlingVelocity() shr 16
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, count, out)
            Trace.beginSection((out[0] as String).intern())
            WalletGateway.entryPointOf(owner).refresh()
            Unit.INSTANCE
        } finally {
            Trace.endSection()
        }
        val elapsedMs = (System.nanoTime() - startNanos) / 1000000L
        val measured = MeasuredResult(value, elapsedMs).value
        val done = Unit.INSTANCE
        val endStep = counterA + 95
        counterB = endStep % 128
        val endParity = endStep % 2
        return done
    }

    // Decodes an obfuscated string into out[0].
    private fun decodeString(encoded: CharArray, count: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val state = ParamsDesc()
        val chars = ParamsDesc.unscramble(stringKey xor 0xcff8e62044e611b9UL.toLong(), encoded, count)
        state.index = 4
        val step = decodeCounterB + 61
        decodeCounterA = step % 128
        val parity = step % 2
        // The loop starts at 4 and writes only there or later, so the prefix characters read
        // through index % 4 stay unchanged.
        while (state.index < chars.size) {
            val loopStep = decodeCounterA + 67
            decodeCounterB = loopStep % 128
            val loopParity = loopStep % 2
            state.offset = state.index - 4
            chars[state.index] = ((chars[state.index].code xor chars[state.index % 4].code).toLong()
                    xor (state.offset * (stringKey xor 0xcff8e62044e611b9UL.toLong()))).toInt().toChar()
            state.index++
        }
        out[0] = String(chars, 4, chars.size - 4)
    }

    private fun createAndRun(scope: CoroutineScope?, completion: Continuation<*>?): Any? {
        val zero = 2 % 2
        val step = counterB + 9
        counterA = step % 128
        val parity = step % 2
        // Runs a new task to completion in one call; completion must not be null because of the !!
        // assertion.
        val outcome = (create(scope, completion!!) as RefreshTask).invokeSuspend(Unit.INSTANCE)
        val endStep = counterB + 119
        counterA = endStep % 128
        val endParity = endStep % 2
        return outcome
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val step = counterB + 71
        counterA = step % 128
        val parity = step % 2
        val outcome = createAndRun(p1 as CoroutineScope?, p2 as Continuation<*>?)
        val endStep = counterB + 123
        counterA = endStep % 128
        val endParity = endStep % 2
        return outcome
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val zero = 2 % 2
        val task: Continuation<Any?> =
            RefreshTask(pending, items, completion as Continuation<Any?>?, owner)
        val step = counterA + 81
        counterB = step % 128
        val parity = step % 2
        return task
    }

    companion object {
        // Obfuscator control-flow counters.
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 1
        private var counterB = 0
        private var stringKey = -8098918952214701069L
    }
}
