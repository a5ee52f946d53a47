/*
 * Runs one call of execute() on a client as a resumable suspend step and hands back its result.
 * invoke casts its two arguments and passes them to start, which uses create to build a fresh
 * instance holding the client and then drives invokeSuspend with Unit. invokeSuspend uses label to
 * tell a first run from a resume: the first run starts the call, and a resume returns the value it
 * is given. The companion's counters are shared by every instance and change on each pass through
 * these methods.
 */
package o

import android.graphics.drawable.Drawable
import o.Result3 as Outcome
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

internal class ResultAwaiter(continuation: Continuation<in ResultAwaiter>?) :
    setSafeBrowsingEnabled(2, continuation as Continuation<Any?>?), getConstructorDescriptor<Any?, Any?, Any?> {

    /**
     * The value passed to create; invokeSuspend casts it to Client on the first run.
     */
    private var client: Any? = null
    /**
     * Step index: 0 before the call is started, 1 once it has been started, so the next
     * invokeSuspend is a resume.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val zero = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // A nonzero label means this is a resume after execute() suspended.
        if (state != 0) {
            // Any label other than 0 or 1 is never set by this class, so it fails with an
            // IllegalStateException whose message decode builds.
            if (state != 1) {
                val encoded = charArrayOf()
                val length = Drawable.resolveOpacity(0, 0) + 47
                val decoded = arrayOfNulls<Any>(1)
                decode(encoded, length, decoded)
                val message = (decoded[0] as String).intern()
                throw IllegalStateException(message)
            }
            // On resume a failure wrapper carries the exception the call ended with; throwing its
            // cancel field passes that failure to the caller instead of returning it as a value.
            if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                throw outcome.cancel
            }
        } else {
            if (outcome is getAllEligibleWorkSpecsForScheduling.nextFloat) {
                val turn = branchCounter + 103
                stepCounter = turn % 128
                if (turn % 2 == 0) {
                    val error = outcome.cancel
                    throw NullPointerException()
                }
                throw outcome.cancel
            }
            // A null client fails with a NullPointerException only when the suspend block reaches
            // target!!.
            val target = client as Client?
            val continuation = this as Continuation<Any?>
            // label is set before the call starts so that, if it suspends, the resume enters the
            // state-1 branch rather than starting execute() a second time.
            label = 1
            outcome = (suspend { target!!.execute() }).startCoroutineUninterceptedOrReturn(continuation)
            // COROUTINE_SUSPENDED means the call has parked; the marker is passed up and the
            // result arrives later through invokeSuspend. Otherwise the call finished at once and
            // its value falls through to the return below.
            if (outcome === suspended) {
                return suspended
            }
        }
        val turn = branchCounter + 43
        stepCounter = turn % 128
        if (turn % 2 == 0) {
            val trap = 15 / 0
        }
        return outcome
    }

    /**
     * Entry point for the caller: o1 is the client and o2 the continuation to resume with the
     * outcome.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val zero = 2 % 2
        val turn = stepCounter + 107
        branchCounter = turn % 128
        val parity = turn % 2
        val target = o1 as Client?
        val continuation = o2 as Continuation<in Outcome<*, *>>?
        if (parity != 0) {
            start(target, continuation)
            throw NullPointerException()
        }
        return start(target, continuation)
    }

    /**
     * Each call works on a new instance from create, so label and client of the instance this is
     * called on stay as they are.
     */
    private fun start(target: Client?, continuation: Continuation<in Outcome<*, *>>?): Any? {
        val zero = 2 % 2
        val turn = stepCounter + 93
        branchCounter = turn % 128
        val parity = turn % 2
        // continuation must not be null; the !! throws before any instance is made.
        val awaiter = create(target, continuation!!) as ResultAwaiter
        if (parity != 0) {
            awaiter.invokeSuspend(Unit.INSTANCE)
            throw NullPointerException()
        }
        return awaiter.invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Builds the instance that will run: it takes continuation as its completion and stores value
     * as the client to call.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val awaiter = ResultAwaiter(continuation as Continuation<in ResultAwaiter>?)
        awaiter.client = value
        val created = awaiter as Continuation<Unit>
        val turn = stepCounter + 1
        branchCounter = turn % 128
        if (turn % 2 != 0) {
            val trap = 37 / 0
        }
        return created
    }

    companion object {
        private var decodeStep = 0
        private var decodeTurn = 1
        /**
         * stepCounter and branchCounter stay within 0..127 through the % 128 after each update;
         * every instance of this class reads and writes the same pair.
         */
        private var stepCounter = 1
        private var key1 = '\u91b8'
        private var branchCounter = 0
        private var key0 = '\ub951'
        private var key2 = '\u6abf'
        private var key3 = '\uef8b'

        // Decodes an obfuscated string of the given length into out[0].
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            // The output array has the input's size; only its first length chars become the
            // string.
            val plain = CharArray(encoded.size)
            state.index = 0
            val block = CharArray(2)
            // Works on two chars at a time, so encoded must hold an even number of chars or
            // encoded[index + 1] goes out of range.
            while (state.index < encoded.size) {
                val turn = decodeTurn + 83
                decodeStep = turn % 128
                val parity = turn % 2
                block[0] = encoded[state.index]
                block[1] = encoded[state.index + 1]
                val nextTurn = decodeTurn + 67
                decodeStep = nextTurn % 128
                if (nextTurn % 2 != 0) {
                    val half = 4 / 2
                }
                // sum begins at 58224 and drops by 40503 after each of the 16 rounds; each round
                // depends on the one before, so their order matters.
                var sum = 58224
                for (round in 0 until 16) {
                    val roundTurn = decodeStep + 73
                    decodeTurn = roundTurn % 128
                    val roundParity = roundTurn % 2
                    val right = block[1].code
                    val left = block[0].code
                    // Each key char is first unmasked by XOR with the same 64-bit constant and cut
                    // back to a char; shifted copies of the left half mixed with it are then
                    // subtracted from the right half, wrapping to 16 bits through toChar.
                    val newRight = (right - ((left + sum)
                            xor ((left shl 4) + (key0.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code)
                            xor ((left ushr 5)
                            + (key1.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code))).toChar()
                    block[1] = newRight
                    val mixed = (newRight.code + sum) xor ((newRight.code shl 4)
                            + (key2.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code)
                    // The left half is updated from the new right half, so block[1] must be
                    // written before this line reads newRight.
                    block[0] = (left - (((newRight.code ushr 5)
                            + (key3.code.toLong() xor 0xa517d886598868cdUL.toLong()).toInt().toChar().code) xor mixed)).toChar()
                    sum -= 40503
                }
                plain[state.index] = block[0]
                plain[state.index + 1] = block[1]
                state.index += 2
            }
            // The method returns nothing; the first length chars go back to the caller through
            // out[0].
            out[0] = String(plain, 0, length)
        }
    }
}
