/*
 * Runs a two-argument suspend block that calls StringSource.fetch on the value given to create and
 * returns whatever fetch yields. invoke passes through execute, which builds a fresh instance via
 * create and starts it with invokeSuspend(Unit). invokeSuspend is a state machine on label: state
 * 0 starts fetch and state 1 takes the value fetch resumes with. A Failure value arriving in
 * either state is rethrown as its exception. Any other label throws IllegalStateException with a
 * message that decode builds from the companion's shared data.
 */
package o
import o.getAllEligibleWorkSpecsForScheduling as Outcome

import android.media.AudioTrack
import o.alt2.StringSource
import android.view.View
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Arity 2 matches invoke(receiver, completion). result holds the receiver from create until state
 * 0 reads it, and label records how far the block has run.
 */
internal class CoroutineResumer(completion: Continuation<Any?>?) : AritySuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var result: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(input: Any?): Any? {
        var value = input
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Only reached for a label other than 0 or 1. The decode length is 48 minus the
                // sign of the timeout, the key is the sign of the minimum volume as a char, and
                // the offset comes from makeMeasureSpec(0, 0).
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val length = 48 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                val minVolume = AudioTrack.getMinVolume()
                val key = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                val offset = View.MeasureSpec.makeMeasureSpec(0, 0)
                val out = arrayOfNulls<Any>(1)
                decode(length, key, offset, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            // In state 1, value is what fetch resumed this continuation with. A Failure is
            // rethrown; anything else falls through and is returned.
            if (value is Outcome.Failure) {
                val step = callTock + 113
                callTick = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                throw value.exception
            }
        } else {
            if (value is Outcome.Failure) {
                throw value.exception
            }
            // create stores the receiver here, so a null or non-StringSource receiver fails this
            // cast.
            val source = result as StringSource
            val continuation: Continuation<Any?> = this
            // label must be 1 before fetch runs. When fetch later resumes this continuation,
            // invokeSuspend then takes the state-1 branch instead of starting fetch again.
            label = 1
            // fetch suspends: called in its compiled form, with the continuation last.
            @Suppress("UNCHECKED_CAST")
            value = (StringSource::fetch as (StringSource, Continuation<Any?>) -> Any?)(source, continuation)
            // Returning the marker tells the caller the block is suspended. The string arrives
            // later through a resumed invokeSuspend call.
            if (value === suspended) {
                val step = callTock + 111
                callTick = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        return value
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val step = callTock + 61
        callTick = step % 128
        val parity = step % 2
        val source = receiver as StringSource?
        val continuation = completion as Continuation<in String>?
        if (parity != 0) {
            execute(source, continuation)
            throw NullPointerException()
        }
        val value = execute(source, continuation)
        val next = callTick + 41
        callTock = next % 128
        return value
    }

    /**
     * completion must be non-null because of the `!!`. Each call gets a new instance from create,
     * so result and label are never shared between runs.
     */
    private fun execute(source: StringSource?, completion: Continuation<in String>?): Any? {
        val step = callTick + 85
        callTock = step % 128
        val parity = step % 2
        val block = create(source, completion!!) as CoroutineResumer
        val value: Any?
        if (parity == 0) {
            value = block.invokeSuspend(Unit)
            8 / 0
        } else {
            value = block.invokeSuspend(Unit)
        }
        val next = callTock + 97
        callTick = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The new instance starts at label 0 with value as its receiver. Its completion receives the
     * final result.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = CoroutineResumer(completion as Continuation<Any?>?)
        block.result = value
        val continuation = block as Continuation<Unit>
        val step = callTick + 123
        callTock = step % 128
        return continuation
    }

    companion object {
        // Opaque-predicate counters
        private var decodeTick = 0
        private var decodeTock = 1
        private var callTick = 0
        private var callTock = 1

        private var encodedChars = charArrayOf()

        /**
         * Combined in decode with a fixed constant to form the per-index mask.
         */
        private var cipherKey = 2646488776762061387L

        // Decodes an obfuscated string into out[0]
        @JvmStatic
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Each output char is built from three parts: the stored char at offset + index, xored
            // with the constant and cut to 16 bits; index times (constant xor cipherKey); and the
            // key. At index 0 the middle term is zero, so only the masked char and the key remain.
            val cursor = IndexCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeTick + 101
                decodeTock = step % 128
                values[cursor.index] = (encodedChars[offset + cursor.index].code.toLong() xor 0x1562eea0a39b878cL).toInt().toChar().code.toLong() xor
                        cursor.index * (0x1562eea0a39b878cL xor cipherKey) xor
                        key.code.toLong()
                cursor.index++
            }
            // The second pass narrows each long to a char, keeping its low 16 bits.
            val chars = CharArray(length)
            cursor.index = 0
            val step = decodeTick + 15
            decodeTock = step % 128
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                cursor.index++
            }
            val text = String(chars)
            val next = decodeTock + 63
            decodeTick = next % 128
            out[0] = text
        }
    }
}
