/*
 * Runs a coroutine lambda that fetches card status from the wallet gateway in a single pass,
 * without suspending. invoke hands the scope and completion to runWith, which builds a fresh
 * instance through create and starts it by calling invokeSuspend with Unit. invokeSuspend rethrows
 * a Failure result and registers a job-completion handler built from pending and callbacks. It
 * then calls getCardStatus inside a trace section whose name comes from the companion's
 * decodeText, and returns that list. The companion counters are shared by every instance and every
 * method.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as Outcome

import android.view.KeyEvent
import kotlinx.coroutines.job
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
import kotlin.coroutines.Continuation

class SetDocumentLocatorContinuation(
    private val pending: PendingRequests,
    private val callbacks: MutableList<Any?>,
    completion: Continuation<*>?,
    private val walletGateway: WalletGateway
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    companion object {
        private val seed = -750033614

        /**
         * Class-wide counters. Each update takes a non-negative sum modulo 128, so they stay in
         * 0..127, and their parity chooses between the branches that follow each update.
         */
        private var counterA = 0
        private var counterB = 1

        private var counterC = 1
        private var counterD = 0

        // Decodes an obfuscated string literal into out[0].
        @kotlin.jvm.JvmStatic
        private fun decodeText(rotation: Int, encoded: CharArray, reverse: Boolean, length: Int, delta: Int, out: Array<Any?>) {
            // Builds the text in three passes over a buffer of the given length: a per-char shift,
            // an optional left rotation, and an optional reversal.
            val zero = 2 % 2
            val state = DecodeState()
            var decryptionBuffer = CharArray(length)
            state.index = 0
            // Each char first gains delta and then loses a constant derived from seed, so for a
            // fixed seed the net change is the same for every char.
            while (state.index < length) {
                state.decodedChar = encoded[state.index]
                decryptionBuffer[state.index] = (state.decodedChar.code + delta).toChar()
                decryptionBuffer[state.index] = (decryptionBuffer[state.index].code - (seed.toLong() xor 0x390fb108d34b650aL).toInt()).toChar()
                state.index++
            }
            // Left rotation by rotation places: temp[0 until offset] moves to the tail and the
            // rest moves to the front. For example, "abcde" rotated by 2 becomes "cdeab". The
            // rotation must be no larger than length, or arraycopy throws.
            if (rotation > 0) {
                state.offset = rotation
                val temp = CharArray(length)
                System.arraycopy(decryptionBuffer, 0, temp, 0, length)
                System.arraycopy(temp, 0, decryptionBuffer, length - state.offset, state.offset)
                System.arraycopy(temp, state.offset, decryptionBuffer, 0, length - state.offset)
            }
            if (reverse) {
                val result = CharArray(length)
                state.index = 0
                val i4 = counterB + 113
                counterA = i4 % 128
                val i5 = i4 % 2
                // When the odd-parity branch is taken, result is buffer read back to front, so
                // "abc" becomes "cba".
                while (state.index < length) {
                    val i6 = counterA + 75
                    counterB = i6 % 128
                    val next: Int
                    if (i6 % 2 == 0) {
                        result[state.index] = decryptionBuffer[(length - state.index) % 1]
                        next = state.index
                    } else {
                        result[state.index] = decryptionBuffer[length - state.index - 1]
                        next = state.index + 1
                    }
                    state.index = next
                }
                decryptionBuffer = result
            }
            // The caller reads the text back from out[0], which means out needs at least one slot.
            out[0] = String(decryptionBuffer)
        }
    }

    private var label = 0

    /**
     * Completes in one call and never returns COROUTINE_SUSPENDED, which is why label is not
     * consulted.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val zero = 2 % 2
        val i1 = counterC + 41
        counterD = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        // A Failure passed in as the result is unwrapped, and its exception is thrown to the
        // caller instead of the fetch running.
        if (result is Outcome.Failure) {
            val i2 = counterD + 71
            counterC = i2 % 128
            val i3 = i2 % 2
            throw result.exception
        }
        // Registered before the fetch, so the completion handler runs whether the job completes
        // normally, fails or is cancelled.
        context.job
            .invokeOnCompletion(
                DocumentLocatorCallbackLambda(
                    pending,
                    callbacks
                )
            )
        val nanoTime = System.nanoTime()
        val list = try {
            // The arguments for decodeText are computed here from platform calls and then used to
            // build the trace section name.
            val rotation = (ViewConfiguration.getTapTimeout() shr 16) + 15
            val encoded = charArrayOf()
            val length = ExpandableListView.getPackedPositionType(0L) + 23
            val delta = 142 - KeyEvent.getDeadChar(0, 0)
            val strings = arrayOfNulls<Any>(1)
            decodeText(rotation, encoded, false, length, delta, strings)
            // intern() returns the canonical String instance, so repeated calls pass the same
            // object to beginTrace.
            XMSSParameters.beginTrace((strings[0] as String).intern())
            WalletGateway.entryPointOf(walletGateway).getCardStatus()
        } finally {
            // Sits in finally so that it runs even when getCardStatus throws, closing the section
            // opened by beginTrace.
            XMSSParameters.ResultCallback()
        }
        // Converts nanoseconds to whole milliseconds by truncation. For example, 2_500_000 ns
        // gives 2.
        val elapsed = (System.nanoTime() - nanoTime) / 1_000_000L
        val timed = Pair(list, elapsed).first
        val i2 = counterD + 49
        counterC = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 98 / 0
        }
        return timed
    }

    /**
     * Follows the usual coroutine-lambda start: create copies the captured fields into a new
     * instance bound to completion, and that copy runs. A null completion throws at the !!
     * operator.
     */
    private fun runWith(parameters: CoroutineScope?, completion: Continuation<*>?): Any? {
        val zero = 2 % 2
        val i1 = counterD + 99
        counterC = i1 % 128
        val i2 = i1 % 2
        val value = (create(parameters, completion!!) as SetDocumentLocatorContinuation)
            .invokeSuspend(Unit.INSTANCE)
        val i3 = counterD + 119
        counterC = i3 % 128
        val i4 = i3 % 2
        return value
    }

    /**
     * Casts both arguments and delegates to runWith, so p1 must be a CoroutineScope or null and p2
     * a Continuation or null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val i1 = counterD + 89
        counterC = i1 % 128
        val i2 = i1 % 2
        val parameters = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>?
        if (i2 == 0) {
            runWith(parameters, completion)
            throw NullPointerException()
        }
        return runWith(parameters, completion)
    }

    /**
     * Returns a new instance that shares pending, callbacks and walletGateway, so the handler
     * registered by the copy removes the same list. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val zero = 2 % 2
        val continuation: Continuation<*> = SetDocumentLocatorContinuation(pending, callbacks, completion, walletGateway)
        val i1 = counterC + 1
        counterD = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 81 / 0
        }
        return continuation
    }
}
