/*
 * Runs a one-argument suspending block with no input: it calls SafeBrowsingHandler.launchCollect
 * and returns the bytes of a Callback.Bytes result, or null for any other result. invoke casts the
 * completion and calls execute, which builds a fresh instance through create and starts it with
 * Unit. invokeSuspend keeps a resume point in state, where 0 starts the fetch, 1 handles the
 * resumed value and any other value throws IllegalStateException with a message built by decode.
 * The file-level counters are shared by all instances, and decode mixes in keySeed, keyChar and
 * keyLongSeed.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as Outcome

import android.view.View
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * sequenceCounterB is rewritten only inside decode, each time from sequenceCounterA plus a
 * constant, mod 128.
 */
private var sequenceCounterA = 0

private var sequenceCounterB = 1

private var signerCounter = 0

/**
 * keySeed, keyChar and keyLongSeed are each XORed with the same 64-bit mask inside decode and add
 * a fixed term to every output char.
 */
private var keySeed = 956734676

private var keyChar = '\u1f14'

private var progressCounter = 1

private var keyLongSeed = -2511838564715160364L

internal class DecryptFetchContinuation(
    private var handler: SafeBrowsingHandler?,
    completion: Continuation<in DecryptFetchContinuation>?
) : SuspendingBlock(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {

    // Resume point: 0 before the fetch has been started, 1 after it.
    private var state = 0

    /**
     * A Failure result is rethrown in both states; a successful outcome, whether returned at once
     * or delivered on resume, goes to the Bytes check at the end.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val i = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        val currentState = state
        // Stays null unless the final outcome is a Callback.Bytes.
        var bytes: ByteArray? = null
        if (currentState != 0) {
            // Only states 0 and 1 are valid; anything else throws.
            if (currentState != 1) {
                val i1 = -1161122655 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val cs = charArrayOf()
                val cs1 = charArrayOf()
                val c = View.MeasureSpec.getSize(0).toChar()
                val cs2 = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decode(i1, cs, cs1, c, cs2, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            if (outcome is Outcome.Failure) {
                val i1 = progressCounter + 61
                signerCounter = i1 % 128
                if (i1 % 2 != 0) {
                    val exception = outcome.exception
                    throw NullPointerException()
                }
                throw outcome.exception
            }
        } else {
            if (outcome is Outcome.Failure) {
                val i1 = progressCounter + 109
                signerCounter = i1 % 128
                if (i1 % 2 != 0) {
                    val exception = outcome.exception
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                throw outcome.exception
            }
            val currentHandler = handler
            val continuation = this as Continuation<Any?>
            // Advancing the state before launchCollect means a resumption takes the state-1 path
            // rather than starting a second fetch.
            state = 1
            outcome = SafeBrowsingHandler.launchCollect(currentHandler, continuation)
            // On suspension, the marker is returned and the value arrives later as the result of a
            // new invokeSuspend call.
            if (outcome === suspended) {
                val i1 = progressCounter + 125
                signerCounter = i1 % 128
                val i2 = i1 % 2
                return suspended
            }
        }
        val bytesResult: SafeBrowsingHandler.Callback.Bytes?
        if (outcome is SafeBrowsingHandler.Callback.Bytes) {
            bytesResult = outcome
            val i1 = signerCounter + 43
            progressCounter = i1 % 128
            val i2 = i1 % 2
        } else {
            bytesResult = null
        }
        if (bytesResult != null) {
            val i1 = signerCounter + 1
            progressCounter = i1 % 128
            val i2 = i1 % 2
            bytes = bytesResult.bytes()
            if (i2 == 0) {
                val i3 = 82 / 0
            }
        }
        return bytes
    }

    /**
     * completion must be non-null because of !!; a new instance is created so each run starts in
     * state 0.
     */
    private fun execute(completion: Continuation<in ByteArray>?): Any? {
        val i = 2 % 2
        val i1 = signerCounter + 19
        progressCounter = i1 % 128
        val i2 = i1 % 2
        val block = create(completion!!) as DecryptFetchContinuation
        if (i2 == 0) {
            block.invokeSuspend(Unit.INSTANCE)
            throw NullPointerException()
        }
        return block.invokeSuspend(Unit.INSTANCE)
    }

    /**
     * arg is cast to the completion for a ByteArray result.
     */
    override fun invoke(arg: Any?): Any? {
        val i = 2 % 2
        val i1 = signerCounter + 53
        progressCounter = i1 % 128
        val i2 = i1 % 2
        val result = execute(arg as Continuation<in ByteArray>?)
        val i3 = signerCounter + 97
        progressCounter = i3 % 128
        val i4 = i3 % 2
        return result
    }

    /**
     * No input is stored; the new instance only shares handler with this one.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val block = DecryptFetchContinuation(
            handler,
            completion as Continuation<in DecryptFetchContinuation>?
        ) as Continuation<Unit>
        val i1 = signerCounter + 53
        progressCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return block
    }
}

// Rebuilds an obfuscated string from its encoded form and stores it in out[0].
private fun decode(seed: Int, encoded: CharArray, mixKey: CharArray, firstKey: Char, stateKey: CharArray, out: Array<Any?>) {
    val i1 = 2 % 2
    val cursor = MixCursor()
    // The key arrays are copied so that the mixing below leaves the caller's arrays unchanged;
    // both need at least four entries, since indices are taken mod 4.
    val length = stateKey.size
    val cs3 = CharArray(length)
    val length1 = mixKey.size
    val cs4 = CharArray(length1)
    System.arraycopy(stateKey, 0, cs3, 0, length)
    System.arraycopy(mixKey, 0, cs4, 0, length1)
    // firstKey changes the first state char and the low 16 bits of seed are added to the third mix
    // char before any output is produced.
    cs3[0] = (cs3[0].code xor firstKey.code).toChar()
    cs4[2] = (cs4[2].code + seed.toChar().code).toChar()
    val length2 = encoded.size
    val cs5 = CharArray(length2)
    cursor.index = 0
    var i2 = sequenceCounterA + 95
    while (true) {
        sequenceCounterB = i2 % 128
        val i3 = i2 % 2
        if (cursor.index >= length2) {
            break
        }
        val i4 = sequenceCounterA + 101
        sequenceCounterB = i4 % 128
        val i5 = i4 % 2
        // The two helper slots turn with the index: index 0 uses i6=2 and i7=3, and index 1 uses
        // i6=3 and i7=0.
        val i6 = (cursor.index + 2) % 4
        val i7 = (cursor.index + 3) % 4
        // The new state char is (cs3[index%4]*32718 + cs4[i6]) mod 65535, e.g. cs3[0]=1 and
        // cs4[2]=3 give 32721, while the quotient computed from cs3[i7] becomes the next carry in
        // cs4[i7].
        cursor.value = ((cs3[cursor.index % 4].code * 32718 + cs4[i6].code) % 65535).toChar()
        cs4[i7] = ((cs3[i7].code * 32718 + cs4[i6].code) / 65535).toChar()
        cs3[i7] = cursor.value
        val i8 = cursor.index
        val c1 = encoded[cursor.index]
        // Each output char is the new state char XOR the encoded char XOR the key-field terms, cut
        // to 16 bits.
        cs5[i8] = (cs3[i7].code.toLong() xor c1.code.toLong()
                xor (keyLongSeed xor 0xdd24282239069cd4uL.toLong())
                xor (keySeed.toLong() xor 0xdd24282239069cd4uL.toLong()).toInt().toLong()
                xor (keyChar.code.toLong() xor 0xdd24282239069cd4uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
        cursor.index++
        i2 = sequenceCounterA + 53
    }
    // The result has exactly encoded.size chars; nothing is trimmed here.
    out[0] = String(cs5)
}
