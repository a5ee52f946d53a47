/*
 * Sends an ERROR CbpService.ResultCallback to host, with code ResultText.toHex(5, 3) and a message
 * from RowCodingKeys. RowCodingKeys reads keyLength chars of encodedChars starting at index level.
 * Each char is xored with a constant, with index * (constant xor keySeed), and with tag, and the
 * low 16 bits become the output char. The companion counters are static state shared by every
 * call.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlin.jvm.internal.Lambda

internal class NfcStatusReporter(
    private val host: ContactlessCallbackHost
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val step = counterD + 55
        counterC = step % 128
        val odd = step % 2
        report()
        val client = Unit.INSTANCE
        if (odd != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = counterC + 33
        counterD = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return client
    }

    fun report() {
        val code = ResultText.toHex(5, 3)
        val host = this.host
        val status = CbpService.ResultCallback.Status.ERROR
        val keyLength = TextUtils.lastIndexOf("", '0') + 54
        // tag is the low byte of the modifier meta-state mask, plus one, taken as a char.
        val tag = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
        val distance = PointF.length(0.0f, 0.0f)
        // level is the sign of distance; PointF.length(0, 0) is 0, so decoding starts at index 0.
        val level = if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1
        val out = arrayOfNulls<Any>(1)
        RowCodingKeys(keyLength, tag, level, out)
        val message = (out[0] as String).intern()
        host.invoke(CbpService.ResultCallback(status, null, message, code))
        val next = counterC + 33
        counterD = next % 128
    }

    companion object {
        private const val keySeed = 1203042660383195707L
        private var counterA = 0
        private var counterB = 1
        private var counterC = 0
        private var counterD = 1
        private var encodedChars: CharArray = charArrayOf()

        // Decodes keyLength masked chars of encodedChars, starting at level, into index[0].
        private fun RowCodingKeys(
            keyLength: Int,
            tag: Char,
            level: Int,
            index: Array<Any?>
        ) {
            val cursor = IndexCursor()
            // keys holds full 64-bit values; the second loop keeps only the low 16 bits of each
            // through toInt().toChar().
            val keys = LongArray(keyLength)
            cursor.index = 0
            while (cursor.index < keyLength) {
                // encodedChars must hold at least level + keyLength chars, or indexing throws.
                keys[cursor.index] =
                    ((encodedChars[level + cursor.index].code.toLong() xor 0x1562eea0a39b878cL).toInt().toChar().code.toLong()
                            xor (cursor.index * (0x1562eea0a39b878cL xor keySeed))
                            xor tag.code.toLong())
                cursor.index++
                val step = counterA + 13
                counterB = step % 128
            }
            val chars = CharArray(keyLength)
            cursor.index = 0
            while (cursor.index < keyLength) {
                val step = counterA + 117
                counterB = step % 128
                chars[cursor.index] = keys[cursor.index].toInt().toChar()
                cursor.index++
            }
            val decoded = String(chars)
            val next = counterB + 113
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            index[0] = decoded
        }
    }
}
