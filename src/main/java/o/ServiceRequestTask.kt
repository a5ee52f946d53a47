/*
 * When invoked, reports a failed request to its host: a FAILURE CbpService.ServiceResult with code
 * ResultText.toHex(15, 3) and a message built by decode. decode runs a fixed sequence of stages on
 * the stored chars: unmask, take a slice, expand using flags, rotate, reverse, and shift down. The
 * result goes out through out[0].
 */
package o

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlin.jvm.internal.Lambda

internal class ServiceRequestTask(private val host: ResultHost) : Lambda<Any?>(0), Function0<Any?> {
    fun dispatchRequest() {
        val code = ResultText.toHex(15, 3)
        val target = host
        val status = CbpService.ServiceResult.Status.FAILURE
        val flags = byteArrayOf()
        val params = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        // The true argument makes decode reverse the slice after rotating it.
        decode(true, flags, params, out)
        val message = (out[0] as String).intern()
        target.deliver(CbpService.ServiceResult(status, null, message, code))
        val step = callTock + 37
        callTick = step % 128
        if (step % 2 == 0) {
            39 / 0
        }
    }

    override fun invoke(): Any? {
        val step = callTock + 123
        callTick = step % 128
        val parity = step % 2
        dispatchRequest()
        if (parity == 0) {
            throw NullPointerException()
        }
        val result = Unit
        val next = callTock + 3
        callTick = next % 128
        return result
    }

    companion object {
        // Opaque-predicate counters
        private var decodeTick = 0
        private var decodeTock = 1
        private var callTick = 1
        private var callTock = 0

        private var encodedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string into out[0]
        @JvmStatic
        private fun decode(reversed: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = LoopIndex()
            // params holds the offset, length, shift and rotation in that order. params[4] is read
            // only on one branch of the shift stage.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // Unmasks a copy, so encodedChars itself is never changed. Each char is xored with the
            // constant and cut to 16 bits.
            if (source != null) {
                val step = decodeTock + 93
                decodeTick = step % 128
                val size = source.size
                val copy = CharArray(size)
                for (index in 0 until size) {
                    copy[index] = (source[index].code.toLong() xor 0x8055f9181dd57753uL.toLong()).toInt().toChar()
                }
                source = copy
            }
            var chars = CharArray(length)
            // Takes length chars starting at offset. arraycopy throws IndexOutOfBoundsException if
            // offset + length runs past the source.
            System.arraycopy(source, offset, chars, 0, length)
            // Each output char is twice the input code minus the previous output char, plus 1
            // where the flag is 1. For example, inputs 10 and 12 with flags 1 and 0 give 21, then
            // 24 - 21 = 3.
            if (flags != null) {
                val step = decodeTock + 69
                decodeTick = step % 128
                val expanded: CharArray
                var previous: Char
                if (step % 2 != 0) {
                    expanded = CharArray(length)
                    cursor.index = 1
                    previous = '\u0001'
                } else {
                    expanded = CharArray(length)
                    cursor.index = 0
                    previous = '\u0000'
                }
                while (cursor.index < length) {
                    if (flags[cursor.index].toInt() == 1) {
                        val next = decodeTock + 17
                        decodeTick = next % 128
                        expanded[cursor.index] = (chars[cursor.index].code * 2 + 1 - previous.code).toChar()
                    } else {
                        expanded[cursor.index] = (chars[cursor.index].code * 2 - previous.code).toChar()
                        val next = decodeTock + 15
                        decodeTick = next % 128
                    }
                    previous = expanded[cursor.index]
                    cursor.index++
                }
                chars = expanded
            }
            // Moves the first rotation chars to the end. With length 5 and rotation 2, "abcde"
            // becomes "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val step = decodeTock + 125
                decodeTick = step % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the whole buffer into a new array, so "abc" becomes "cba".
            if (reversed) {
                val flipped = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    flipped[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = flipped
            }
            // On the even-step branch, each char code is lowered by the shift and the index
            // advances. For example, 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeTock + 79
                    decodeTick = step % 128
                    val next: Int
                    if (step % 2 != 0) {
                        chars[cursor.index] = (chars[cursor.index].code shr params[4]).toChar()
                        next = cursor.index
                    } else {
                        chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
            }
            out[0] = String(chars)
        }
    }

}
