/*
 * Completion callback for a redigitization request, mirroring the repersonalization handler.
 * Success runs the base handling, logs a message built by the local decode, sends the builder's
 * request and reports a REDIGITIZATION event for the card. Failure logs the failure, sends the
 * request with it attached and records it in the status tracker. decode rebuilds text from a char
 * string by shifting, rotating and optionally reversing it.
 */
package app.payment

import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.cysafen.cbp.application.Failure
import com.cysafen.cbp.generic.broadcast.EventCause
import org.json.JSONObject

class RedigitizationEventHandler(private val redigitizationHandler: RequestFactory.RequestBuilder) :
    TransactionCallback() {
    /**
     * The builder's request is sent before the status tracker hears of the card.
     */
    override fun onSuccess(cardId: String, data: JSONObject) {
        super.onSuccess(cardId, data)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        AppLog.warn(
            decode(
                109 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), true,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14, 21 - TextUtils.getTrimmedLength(""),
                ""
            ).intern()
        )
        redigitizationHandler.send()
        ServiceLocator.getStatusTracker()
            .report( EventCause.REDIGITIZATION, cardId)
    }

    /**
     * Unlike success, failure carries no card id into the status record.
     */
    override fun onFailure(t: Failure) {
        super.onFailure(t)
        AppLog.debug("" + t)
        redigitizationHandler.withFailure(t).send()
        ServiceLocator.getStatusTracker()
            .record(t, "")
    }

    companion object {
        private val charShift = 39

        // Decodes an obfuscated string literal: shifts each char, rotates the result and optionally reverses it.
        private fun decode(offset: Int, reverse: Boolean, rotation: Int, length: Int, data: String): String {
            val source = data.toCharArray()
            // Index, current char and shift live in the shared ShiftDecodeState, so the lock keeps
            // concurrent calls from clobbering them.
            return synchronized(ShiftDecodeState.lock) {
                var chars = CharArray(length)
                ShiftDecodeState.index = 0
                while (ShiftDecodeState.index < length) {
                    ShiftDecodeState.current = source[ShiftDecodeState.index]
                    // Net shift per char is offset minus charShift; for example, offset 40 turns
                    // 'a' into 'b'.
                    chars[ShiftDecodeState.index] = ShiftDecodeState.current + offset
                    chars[ShiftDecodeState.index] = chars[ShiftDecodeState.index] - charShift
                    ShiftDecodeState.index++
                }
                // Rotates left by rotation, so "abcde" with rotation 2 becomes "cdeab". rotation
                // must not exceed length, or arraycopy throws.
                if (rotation > 0) {
                    ShiftDecodeState.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - ShiftDecodeState.shift, ShiftDecodeState.shift)
                    System.arraycopy(copy, ShiftDecodeState.shift, chars, 0, length - ShiftDecodeState.shift)
                }
                // Reversal runs after rotation, so "cdeab" ends as "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    ShiftDecodeState.index = 0
                    while (ShiftDecodeState.index < length) {
                        reversed[ShiftDecodeState.index] = chars[length - ShiftDecodeState.index - 1]
                        ShiftDecodeState.index++
                    }
                    chars = reversed
                }
                String(chars)
            }
        }
    }
}
