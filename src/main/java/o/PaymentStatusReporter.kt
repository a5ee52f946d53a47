/*
 * Reports an ERROR CbpService.ResultCallback to host, with code ResultText.toHex(3, 3) and a
 * message decoded by ResultSender. ResultSender unmasks keyChars and copies out a slice. It can
 * then rebuild each char from a bit array and the previous output char, and after that rotate,
 * reverse and shift the chars down by an offset, in that order. A four-element int array gives the
 * slice bounds, offset and rotation. The companion counters are static state shared by all
 * instances.
 */
package o

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlin.jvm.internal.Lambda

internal class PaymentStatusReporter(
    private val host: ContactlessCallbackHost
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val step = counterE + 9
        counterF = step % 128
        report()
        val client = Unit.INSTANCE
        val next = counterE + 1
        counterF = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return client
    }

    fun report() {
        val code = ResultText.toHex(3, 3)
        val host = this.host
        val status = CbpService.ResultCallback.Status.ERROR
        val bytes = byteArrayOf()
        val ints = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        // ResultSender reads array2[0] through array2[3], so the int array must hold at least four
        // values; the result comes back in out[0].
        ResultSender(true, bytes, ints, out)
        val message = (out[0] as String).intern()
        host.invoke(CbpService.ResultCallback(status, null, message, code))
        val next = counterE + 23
        counterF = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
        private var counterE = 0
        private var counterF = 1
        private var keyChars: CharArray? = charArrayOf()

        // Decodes a slice of keyChars into out[0]; array2 holds start, length, offset and rotation.
        private fun ResultSender(
            z: Boolean,
            array: ByteArray?,
            array2: IntArray,
            out: Array<Any?>
        ) {
            val lineBuffer = LineBuffer()
            val start = array2[0]
            val length = array2[1]
            val offset = array2[2]
            val rotation = array2[3]
            var key: CharArray? = keyChars
            if (key != null) {
                val step = counterA + 119
                counterB = step % 128
                val size = key.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    decoded[i] = (key[i].code.toLong() xor 0x8055f9181dd57753uL.toLong()).toInt().toChar()
                }
                key = decoded
            }
            var e = CharArray(length)
            // start and length select the slice; arraycopy throws if key is null or if start +
            // length exceeds its size.
            System.arraycopy(key, start, e, 0, length)
            // A non-null bit array turns each char c into 2c minus the previous output char, plus
            // one when its bit matches the value picked by counter parity. For example, chars 5
            // and 7, with only the first bit matching, give 11 and then 14 - 11 = 3.
            if (array != null) {
                val step = counterB + 113
                counterA = step % 128
                val doubled = CharArray(length)
                lineBuffer.idx = 0
                var previous = '\u0000'
                while (lineBuffer.idx < length) {
                    val next = counterB + 1
                    counterA = next % 128
                    val setBit = if (next % 2 != 0) {
                        array[lineBuffer.idx] == 0.toByte()
                    } else {
                        array[lineBuffer.idx] == 1.toByte()
                    }
                    if (setBit) {
                        doubled[lineBuffer.idx] = (e[lineBuffer.idx].code * 2 + 1 - previous.code).toChar()
                    } else {
                        doubled[lineBuffer.idx] = (e[lineBuffer.idx].code * 2 - previous.code).toChar()
                    }
                    previous = doubled[lineBuffer.idx]
                    lineBuffer.idx++
                }
                e = doubled
            }
            // Moves the first rotation chars to the end; with length 5 and rotation 2, "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val duration = CharArray(length)
                System.arraycopy(e, 0, duration, 0, length)
                val split = length - rotation
                System.arraycopy(duration, 0, e, split, rotation)
                System.arraycopy(duration, rotation, e, 0, split)
            }
            // When z is true, the whole slice is reversed into a new buffer.
            if (z) {
                val backlog = CharArray(length)
                lineBuffer.idx = 0
                val step = counterA + 125
                counterB = step % 128
                while (lineBuffer.idx < length) {
                    val next = counterB + 39
                    counterA = next % 128
                    backlog[lineBuffer.idx] = e[length - lineBuffer.idx - 1]
                    lineBuffer.idx++
                }
                e = backlog
            }
            // Subtracts offset (array2[2]) from every char; for example, an offset of 3 turns 'd'
            // into 'a'.
            if (offset > 0) {
                lineBuffer.idx = 0
                while (lineBuffer.idx < length) {
                    e[lineBuffer.idx] = (e[lineBuffer.idx].code - array2[2]).toChar()
                    lineBuffer.idx++
                }
            }
            out[0] = String(e)
        }
    }
}
