/*
 * Runs a two-argument suspending block that takes a byte array, wraps it as
 * SafeBrowsingHandler.Callback.Bytes and passes it to SafeBrowsingHandler.collectCallback together
 * with itself as the continuation. invoke casts its arguments and calls execute, which builds a
 * fresh instance through create (copying handler and storing the bytes in input) and starts it by
 * calling invokeSuspend with Unit. invokeSuspend is a small state machine on state: 0 makes the
 * call, 1 handles the resumed result, and any other value throws IllegalStateException with a
 * message built by decode. The file-level counters are shared by all instances and rewritten by
 * most methods, while decode also depends on keyBlocks.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as Outcome

import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Only decode reads this, to recompute guardTicketB; nothing in this file assigns it, so it stays
 * 0.
 */
private var guardTicketA = 0

private var guardTicketB = 1

/**
 * progressCounter and signerCounter are each set to the other plus a constant, mod 128, so both
 * stay in 0..127.
 */
private var progressCounter = 1

private var signerCounter = 0

/**
 * Key words for decode; each element is XORed with a fixed 64-bit mask, truncated to Int, before
 * use, and decode fails with NullPointerException if this is null.
 */
private var keyBlocks: IntArray? = intArrayOf()

internal class ContentDecryptContinuation(
    private var handler: SafeBrowsingHandler?,
    completion: Continuation<in ContentDecryptContinuation>?
) : SuspendingBlock(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // Resume point: 0 before the callback has been delivered, 1 after it.
    private var state = 0

    // Set only by create from its value argument; read in state 0 as a nullable ByteArray, so a
    // non-array value fails there with ClassCastException.
    private var input: Any? = null

    // A Failure result is rethrown in either state; otherwise state 0 starts the callback and
    // returns Unit, unless the call reports suspension.
    override fun invokeSuspend(result: Any?): Any? {
        val i = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        val currentState = state
        if (currentState != 0) {
            var i2 = progressCounter
            val i3 = i2 + 83
            signerCounter = i3 % 128
            // Both branches test the same thing, so any state other than 0 or 1 ends in the
            // exception below.
            if (if (i3 % 2 != 0) currentState != 1 else currentState != 1) {
                val encoded = intArrayOf()
                val i4 = 47 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val out = arrayOfNulls<Any>(1)
                decode(encoded, i4, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            if (result is Outcome.Failure) {
                i2 += 21
                signerCounter = i2 % 128
                if (i2 % 2 != 0) {
                    val exception = result.exception
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                throw result.exception
            }
        } else {
            if (result is Outcome.Failure) {
                val i2 = signerCounter + 53
                progressCounter = i2 % 128
                val i3 = i2 % 2
                throw result.exception
            }
            // The stored input goes to Callback.Bytes as it is, null included.
            val inputBytes = input as ByteArray?
            val currentHandler = handler
            val callback: SafeBrowsingHandler.Callback = SafeBrowsingHandler.Callback.Bytes(inputBytes)
            val continuation = this as Continuation<Any?>
            // State is advanced before the call, so that a later resumption through invokeSuspend
            // takes the state-1 path and does not repeat the call.
            state = 1
            // When collectCallback returns COROUTINE_SUSPENDED, that marker is passed up and the
            // caller resumes this block later; any other return value is discarded and Unit is
            // returned.
            if (SafeBrowsingHandler.collectCallback(currentHandler, callback, continuation) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }

    // completion must be non-null because of !!; each call gets its own instance from create, so
    // state and input are never shared between runs.
    private fun execute(inputBytes: ByteArray?, completion: Continuation<in Unit>?): Any? {
        val i = 2 % 2
        val i1 = progressCounter + 87
        signerCounter = i1 % 128
        val i2 = i1 % 2
        val block = create(inputBytes, completion!!) as ContentDecryptContinuation
        val result: Any?
        if (i2 != 0) {
            result = block.invokeSuspend(Unit.INSTANCE)
            val i3 = 76 / 0
        } else {
            result = block.invokeSuspend(Unit.INSTANCE)
        }
        return result
    }

    // arg1 is the byte array and arg2 the completion; both are cast before execute is called.
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val i = 2 % 2
        val i1 = signerCounter + 33
        progressCounter = i1 % 128
        val i2 = i1 % 2
        val result = execute(arg1 as ByteArray?, arg2 as Continuation<in Unit>?)
        val i3 = progressCounter + 53
        signerCounter = i3 % 128
        val i4 = i3 % 2
        return result
    }

    // The new instance starts in state 0 with this block's handler and keeps value as its input.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val block = ContentDecryptContinuation(handler, completion as Continuation<in ContentDecryptContinuation>?)
        block.input = value
        val continuation = block as Continuation<Unit>
        val i1 = progressCounter + 69
        signerCounter = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 18 / 0
        }
        return continuation
    }
}

// Rebuilds an obfuscated string from its encoded blocks and stores it in out[0].
private fun decode(encoded: IntArray, resultLength: Int, out: Array<Any?>) {
    val i1 = 2 % 2
    val cipher = FeistelState()
    val block = CharArray(4)
    val chars = CharArray(encoded.size * 2)
    // This unmasked copy only supplies the key count below; the working keys are rebuilt from
    // keyBlocks again.
    var keys = keyBlocks
    if (keys != null) {
        val size = keys.size
        val unmasked = IntArray(size)
        val i2 = guardTicketA + 11
        guardTicketB = i2 % 128
        val i3 = i2 % 2
        var i4 = 0
        while (i4 < size) {
            val i5 = guardTicketA + 53
            guardTicketB = i5 % 128
            if (i5 % 2 == 0) {
                unmasked[i4] = (keys[i4].toLong() xor 0xa37629adfd50337auL.toLong()).toInt()
                continue
            }
            unmasked[i4] = (keys[i4].toLong() xor 0xa37629adfd50337auL.toLong()).toInt()
            i4++
        }
        keys = unmasked
    }
    val length = keys!!.size
    val expanded = IntArray(length)
    // expanded is a separate unmasked copy, so the permuteKeys calls change it and leave keyBlocks
    // untouched.
    var source = keyBlocks
    if (source != null) {
        val size = source.size
        val unmasked = IntArray(size)
        for (i2 in 0 until size) {
            unmasked[i2] = (source[i2].toLong() xor 0xa37629adfd50337auL.toLong()).toInt()
        }
        source = unmasked
    }
    System.arraycopy(source, 0, expanded, 0, length)
    cipher.position = 0
    // Each pass reads two Ints and writes four chars, so encoded must have an even length; chars
    // is twice encoded.size long.
    while (cipher.position < encoded.size) {
        val i2 = guardTicketA + 15
        guardTicketB = i2 % 128
        val i3 = i2 % 2
        // Splitting each Int into high and low 16-bit chars and joining them again gives back the
        // same Int, e.g. 0x00410042 becomes 'A','B' and then left = 0x00410042.
        block[0] = (encoded[cipher.position] shr 16).toChar()
        block[1] = encoded[cipher.position].toChar()
        block[2] = (encoded[cipher.position + 1] shr 16).toChar()
        block[3] = encoded[cipher.position + 1].toChar()
        cipher.left = (block[0].code shl 16) + block[1].code
        cipher.right = (block[2].code shl 16) + block[3].code
        FeistelState.permuteKeys(expanded)
        // Each of the 16 rounds XORs left with a round key, mixes roundFunction(left) into right
        // and swaps the halves, so expanded needs at least 18 entries, counting the two used after
        // the loop.
        for (i4 in 0 until 16) {
            cipher.left = cipher.left xor expanded[i4]
            cipher.right = FeistelState.roundFunction(cipher.left) xor cipher.right
            val i5 = cipher.left
            cipher.left = cipher.right
            cipher.right = i5
        }
        // Swapping once more after the loop cancels the last round's swap before keys 16 and 17
        // are applied.
        val i4 = cipher.left
        cipher.left = cipher.right
        cipher.right = i4
        cipher.right = cipher.right xor expanded[16]
        cipher.left = cipher.left xor expanded[17]
        val i5 = cipher.left
        val i6 = cipher.right
        block[0] = (cipher.left ushr 16).toChar()
        block[1] = cipher.left.toChar()
        block[2] = (cipher.right ushr 16).toChar()
        block[3] = cipher.right.toChar()
        // permuteKeys runs once before and once after each block, so each block sees the key order
        // those calls leave behind.
        FeistelState.permuteKeys(expanded)
        chars[cipher.position * 2] = block[0]
        chars[cipher.position * 2 + 1] = block[1]
        chars[cipher.position * 2 + 2] = block[2]
        chars[cipher.position * 2 + 3] = block[3]
        cipher.position += 2
    }
    // resultLength trims the trailing padding chars and must not exceed chars.size.
    out[0] = String(chars, 0, resultLength)
}
