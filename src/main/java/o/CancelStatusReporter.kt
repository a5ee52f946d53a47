/*
 * Builds an ERROR CbpService.ResultCallback with a decoded message and a hex code, and hands it to
 * host when invoked as a zero-argument function. invoke runs report. report computes the arguments
 * for KeyReader, reads the decoded text from a one-slot out array, interns it, and passes the
 * callback to host. The companion counters are static state shared by every instance; invoke,
 * report and KeyReader each rewrite them modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.view.KeyEvent
import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlin.jvm.internal.Lambda

internal class CancelStatusReporter(
    private val host: ContactlessCallbackHost
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Runs report for its side effect and returns Unit.INSTANCE; the counters are updated before
     * and after the call.
     */
    override fun invoke(): Any {
        val step = counterC + 109
        counterD = step % 128
        report()
        val client = Unit.INSTANCE
        val next = counterD + 27
        counterC = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return client
    }

    fun report() {
        val code = ResultText.toHex(4, 3)
        val host = this.host
        val status = CbpService.ResultCallback.Status.ERROR
        val first = 43 - KeyEvent.keyCodeFromString("")
        val matrix = charArrayOf()
        val col = 45 - Color.alpha(0)
        val distance = PointF.length(0.0f, 0.0f)
        // left is 193 minus the sign of distance; PointF.length(0, 0) is 0, so left is 193, and
        // Color.alpha(0) is 0, so col is 45.
        val left = 193 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
        // KeyReader returns its text through out[0], so the array needs one slot and is read only
        // after the call.
        val out = arrayOfNulls<Any>(1)
        KeyReader(first, matrix, true, col, left, out)
        val message = (out[0] as String).intern()
        host.invoke(CbpService.ResultCallback(status, null, message, code))
        val next = counterC + 31
        counterD = next % 128
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
        private var counterC = 1
        private var counterD = 0
        private var decodeKey: Int = -750033568

        // Decodes col shifted chars of matrix into out[0], then rotates and optionally reverses them.
        private fun KeyReader(
            first: Int,
            matrix: CharArray,
            last: Boolean,
            col: Int,
            left: Int,
            out: Array<Any?>
        ) {
            val shift = ShiftCursor()
            var current = CharArray(col)
            shift.pos1 = 0
            // Each char is raised by left and then lowered by the low 32 bits of decodeKey xor the
            // constant; toChar keeps only 16 bits, so the arithmetic wraps.
            while (shift.pos1 < col) {
                shift.col1 = matrix[shift.pos1].code
                current[shift.pos1] = (shift.col1 + left).toChar()
                current[shift.pos1] =
                    (current[shift.pos1].code - (decodeKey.toLong() xor 0x390fb108d34b650aL).toInt()).toChar()
                shift.pos1++
            }
            // Rotates left by first, which must not exceed col or arraycopy throws; with col 5 and
            // first 2, "abcde" becomes "cdeab".
            if (first > 0) {
                val step = counterB + 71
                counterA = step % 128
                shift.shift = first
                val buffer = CharArray(col)
                System.arraycopy(current, 0, buffer, 0, col)
                System.arraycopy(buffer, 0, current, col - shift.shift, shift.shift)
                System.arraycopy(buffer, shift.shift, current, 0, col - shift.shift)
            }
            // Reverses the chars, so "cdeab" becomes "baedc"; current is then replaced by the
            // reversed buffer.
            if (last) {
                val step = counterA + 115
                counterB = step % 128
                val buffer = CharArray(col)
                shift.pos1 = 0
                while (shift.pos1 < col) {
                    buffer[shift.pos1] = current[col - shift.pos1 - 1]
                    shift.pos1++
                    val next = counterB + 75
                    counterA = next % 128
                }
                current = buffer
            }
            out[0] = String(current)
        }
    }
}
