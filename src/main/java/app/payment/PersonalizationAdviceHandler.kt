/*
 * Completion callback for a repersonalization advice. On either outcome it first runs the base
 * TransactionCallback handling and logs a line. It then sends the request from the injected
 * builder: unchanged on success, or with the failure attached. Finally it reports a REPERSO event
 * for the card on success, or records the failure.
 */
package app.payment

import android.view.ViewConfiguration
import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.generic.broadcast.EventCause
import org.json.JSONObject

class PersonalizationAdviceHandler(private val personalizationHandler: RequestFactory.RequestBuilder) :
    TransactionCallback() {
    /**
     * Order is base handling, log, send, then the status report tagged with this card's id.
     */
    override fun onSuccess(cardId: String, data: JSONObject) {
        super.onSuccess(cardId, data)
        AppLog.warn(
            decode(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 21,
                14 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
            ).intern()
        )
        personalizationHandler.send()
        ServiceLocator.getStatusTracker()
            .report( EventCause.REPERSO, cardId)
    }

    /**
     * The failure goes both into the sent request and into the status tracker record.
     */
    override fun onFailure(t: Failure) {
        super.onFailure(t)
        AppLog.warn("END OF REPERSO_ADVICE : $t")
        personalizationHandler.withFailure(t).send()
        ServiceLocator.getStatusTracker()
            .record(t, "")
    }

    companion object {
        private val key = 7491464644499269977L
        private val encoded = charArrayOf()

        // Decodes an obfuscated string literal by XOR-ing a slice of the encoded table.
        private fun decode(length: Int, offset: Int, mask: Char): String {
            // The loop counter lives in the shared XorTableDecodeState, so the lock stops
            // concurrent calls from overwriting each other's index. Each output char is the table
            // entry at index+offset XORed with index*key and the mask.
            return synchronized(XorTableDecodeState.lock) {
                val chars = CharArray(length)
                XorTableDecodeState.index = 0
                while (XorTableDecodeState.index < length) {
                    chars[XorTableDecodeState.index] = (encoded[XorTableDecodeState.index + offset].code.toLong() xor
                            (XorTableDecodeState.index * key) xor mask.code.toLong()).toInt().toChar()
                    XorTableDecodeState.index++
                }
                String(chars)
            }
        }
    }
}
