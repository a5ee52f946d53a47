/*
 * Delivers an ERROR CbpService.ResultCallback to host, with code ResultText.toHex(2, 3) and a
 * message built by decode. decode first unmasks encodedChars into a lookup table. It then maps
 * input two chars at a time through that table, read as a square grid, and handles an odd trailing
 * char on its own. A final pass xors the output chars. The companion counters are static state
 * shared by all instances and rewritten on every call.
 */
package o

import android.graphics.Color
import android.widget.ExpandableListView
import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlin.jvm.internal.Lambda

internal class DecodedStatusReporter(
    private val host: ContactlessCallbackHost
) : Lambda<Any>(0), Function0<Any> {
    /**
     * The parity of step is taken before report runs, so report's own counter update does not
     * change it.
     */
    override fun invoke(): Any {
        val step = counterE + 53
        counterD = step % 128
        val odd = step % 2
        report()
        val client = Unit.INSTANCE
        if (odd == 0) {
            throw ArithmeticException("/ by zero")
        }
        return client
    }

    fun report() {
        val code = ResultText.toHex(2, 3)
        val host = this.host
        val status = CbpService.ResultCallback.Status.ERROR
        // Color.argb(0, 0, 0, 0) is 0, so shift is 7.
        val shift = (7 - Color.argb(0, 0, 0, 0)).toByte()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // length is 38 plus the sign of the packed position for group 0.
        val length = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 38
        val input = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decode(shift, length, input, out)
        val message = (out[0] as String).intern()
        host.invoke(CbpService.ResultCallback(status, null, message, code))
        val next = counterE + 7
        counterD = next % 128
    }

    companion object {
        private var counterD = 1
        private var counterE = 0
        private var counterA = 0
        private var counterB = 1
        private var keyChar: Char = '\ub996'
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes input pairwise through the square table built from encodedChars into out[0].
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val data = PairCursor()
            // Unmasking writes to a new array, so encodedChars itself is never changed; when it is
            // null, table stays null.
            var table: CharArray? = encodedChars
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    decoded[i] = (table[i].code.toLong() xor 0xa648fb91072ab993uL.toLong()).toInt().toChar()
                }
                table = decoded
            }
            // Side length of the square table.
            val side = (0xa648fb91072ab993uL.toLong() xor keyChar.code.toLong()).toInt().toChar().code
            val result = CharArray(length)
            val pairs: Int
            // An odd length decodes its last char alone by subtracting shift, leaving an even
            // count for the pair loop; for example, length 5 gives pairs 4 and result[4] =
            // input[4] - shift.
            if (length % 2 != 0) {
                pairs = length - 1
                result[pairs] = (input[pairs].code - shift).toChar()
            } else {
                pairs = length
            }
            if (pairs > 1) {
                data.index = 0
                while (data.index < pairs) {
                    data.first = input[data.index].code
                    data.second = input[data.index + 1].code
                    // Equal chars in a pair skip the table, so they cannot be placed as two
                    // corners of a rectangle.
                    if (data.first == data.second) {
                        val step = counterA + 15
                        counterB = step % 128
                        if (step % 2 == 0) {
                            result[data.index] = (data.first / shift).toChar()
                            result[data.index] = (data.second % shift).toChar()
                        } else {
                            result[data.index] = (data.first - shift).toChar()
                            result[data.index + 1] = (data.second - shift).toChar()
                        }
                    } else {
                        // Each char code splits into a grid row and column; for example, with side
                        // 5, code 13 gives row 2 and column 3.
                        data.firstRow = data.first / side
                        data.firstCol = data.first % side
                        data.secondRow = data.second / side
                        data.secondCol = data.second % side
                        // When both chars share a column, both rows step back one with wraparound,
                        // so row 0 moves to row side - 1.
                        if (data.firstCol == data.secondCol) {
                            val step = counterB + 41
                            counterA = step % 128
                            data.firstRow = (data.firstRow + side - 1) % side
                            data.secondRow = (data.secondRow + side - 1) % side
                            val firstPos = data.firstRow * side + data.firstCol
                            val secondPos = data.secondRow * side + data.secondCol
                            result[data.index] = table!![firstPos]
                            result[data.index + 1] = table[secondPos]
                        } else if (data.firstRow == data.secondRow) {
                            data.firstCol = (data.firstCol + side - 1) % side
                            data.secondCol = (data.secondCol + side - 1) % side
                            val firstPos = data.firstRow * side + data.firstCol
                            val secondPos = data.secondRow * side + data.secondCol
                            result[data.index] = table!![firstPos]
                            result[data.index + 1] = table[secondPos]
                        } else {
                            val firstPos = data.firstRow * side + data.secondCol
                            val secondPos = data.secondRow * side + data.firstCol
                            result[data.index] = table!![firstPos]
                            result[data.index + 1] = table[secondPos]
                        }
                    }
                    data.index += 2
                }
            }
            // Counter parity picks the mask for each char; the odd branch jumps i ahead by 39,
            // which ends the loop whenever fewer than 40 chars remain.
            var i = 0
            while (i < length) {
                val step = counterB + 29
                counterA = step % 128
                if (step % 2 != 0) {
                    result[i] = (result[i].code xor 0x60f2).toChar()
                    i += 39
                    continue
                }
                result[i] = (result[i].code xor 0x359a).toChar()
                i++
            }
            out[0] = String(result)
        }
    }
}
