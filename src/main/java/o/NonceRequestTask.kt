/*
 * When invoked, reports a failed request to its host. dispatchRequest builds a
 * CbpService.ServiceResult with FAILURE status, a null second field, a message from decode and the
 * code from ResultText.toHex(17, 3), then hands it to host.deliver. invoke runs dispatchRequest
 * and returns Unit.
 */
package o

import android.os.SystemClock

import com.ei.payment.app.feature.contactless.data.services.cbp.CbpService
import kotlin.jvm.internal.Lambda

internal class NonceRequestTask(private val host: ResultHost) : Lambda<Any?>(0), Function0<Any?> {
    fun dispatchRequest() {
        val code = ResultText.toHex(17, 3)
        val target = host
        val status = CbpService.ServiceResult.Status.FAILURE
        val encoded = charArrayOf()
        val uptime = SystemClock.elapsedRealtimeNanos()
        // seed is the sign of the elapsed realtime (-1, 0 or 1) and is passed on to
        // XorCursor.prepare.
        val seed = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
        val out = arrayOfNulls<Any>(1)
        decode(encoded, seed, out)
        val message = (out[0] as String).intern()
        target.deliver(CbpService.ServiceResult(status, null, message, code))
        val step = callTock + 113
        callTick = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(): Any? {
        val step = callTock + 95
        callTick = step % 128
        dispatchRequest()
        val result = Unit
        val next = callTick + 53
        callTock = next % 128
        return result
    }

    companion object {
        // Opaque-predicate counters
        private var decodeTick = 0
        private var decodeTock = 1
        private var callTick = 0
        private var callTock = 1

        private var cipherKey = -3231369129637048466L

        // Decodes an obfuscated string into out[0]; the first four chars are the key block
        @JvmStatic
        private fun decode(encoded: CharArray, seed: Int, out: Array<Any?>) {
            // XorCursor.prepare returns a buffer whose first four chars act as a repeating key.
            // Each later char at position p is xored with chars[p % 4] and with (p - 4) times
            // (cipherKey xor constant). For example, position 6 uses key char 2 and multiplier 2.
            val state = XorCursor()
            val chars = XorCursor.prepare(cipherKey xor 0xcff8e62044e611b9uL.toLong(), encoded, seed)
            state.position = 4
            while (state.position < chars.size) {
                val step = decodeTick + 45
                decodeTock = step % 128
                state.offset = state.position - 4
                chars[state.position] = ((chars[state.position].code xor chars[state.position % 4].code).toLong()
                        xor state.offset * (cipherKey xor 0xcff8e62044e611b9uL.toLong())).toInt().toChar()
                state.position++
                val next = decodeTock + 101
                decodeTick = next % 128
            }
            // The four key chars are dropped from the resulting string.
            out[0] = String(chars, 4, chars.size - 4)
        }
    }
}
