/*
 * When invoked, reports a failed request to its host: a FAILURE CbpService.ServiceResult with code
 * ResultText.toHex(13, 3) and a message from decode. dispatchRequest derives decode's rotation,
 * length and offset from platform values. decode offsets each char, rotates the buffer, and
 * reverses it only if asked to.
 */
package o

import android.view.KeyEvent
import android.view.ViewConfiguration

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlin.jvm.internal.Lambda

internal class TimeoutRequestTask(private val host: ResultHost) : Lambda<Any?>(0), Function0<Any?> {
    fun dispatchRequest() {
        val code = ResultText.toHex(13, 3)
        val target = host
        val status = CbpService.ServiceResult.Status.FAILURE
        // rotation is 17 plus the max key code shifted right by 16. length is 29 plus the sign of
        // the global-action timeout. offset is 226 minus the pressed-state duration shifted right
        // by 16.
        val rotation = (KeyEvent.getMaxKeyCode() shr 16) + 17
        val encoded = charArrayOf()
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val length = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 29
        val offset = 226 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val out = arrayOfNulls<Any>(1)
        // reversed is false, so decode skips its reversal stage on this path.
        decode(rotation, encoded, false, length, offset, out)
        val message = (out[0] as String).intern()
        target.deliver(CbpService.ServiceResult(status, null, message, code))
        val step = callTock + 111
        callTick = step % 128
    }

    override fun invoke(): Any? {
        val step = callTock + 55
        callTick = step % 128
        dispatchRequest()
        val result = Unit
        val next = callTock + 27
        callTick = next % 128
        return result
    }

    companion object {
        // Opaque-predicate counters
        private var decodeTick = 0
        private var decodeTock = 1
        private var callTick = 0
        private var callTock = 1

        private var charShift = -750033533

        // Decodes an obfuscated string into out[0]
        @JvmStatic
        private fun decode(rotation: Int, encoded: CharArray, reversed: Boolean, length: Int, offset: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeTick + 101
                decodeTock = step % 128
                // Each char code has offset added and a fixed value derived from charShift
                // subtracted. toChar keeps the low 16 bits, so the result wraps modulo 65536. For
                // example, code 100 with offset 226 becomes 326 before the subtraction.
                cursor.current = encoded[cursor.index]
                chars[cursor.index] = (cursor.current.code + offset).toChar()
                chars[cursor.index] = (chars[cursor.index].code - (charShift.toLong() xor 0x390fb108d34b650aL).toInt()).toChar()
                cursor.index++
            }
            // The first rotation chars are moved to the end, so with length 4 and rotation 1,
            // "wxyz" becomes "xyzw". rotation must not exceed length.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
                val step = decodeTick + 91
                decodeTock = step % 128
            }
            // Builds a reversed copy and replaces the buffer with it.
            if (reversed) {
                val step = decodeTick + 67
                decodeTock = step % 128
                val flipped = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    flipped[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                val next = decodeTick + 39
                decodeTock = next % 128
                chars = flipped
            }
            out[0] = String(chars)
        }
    }
}
