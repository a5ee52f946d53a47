/*
 * Builds a callback event for a card: the card goes to BaseEvent, the tag is kept, and the
 * callback is registered as the event's binder with the CALLBACK action kind and the default CVM
 * configuration. While constructing, it decodes three strings from the companion's character table
 * and interns them. The tag getter and decode both use companion state, and decode holds
 * StreamCipher.lock for the whole loop.
 */
package app.payment

import android.graphics.Color
import android.os.IInterface
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.cysafen.cbp.application.Callback
import com.cysafen.cbp.generic.common.model.ActionKind

class CallbackTask(
    card: Card,
    tag: String,
    callback: Callback
) : BaseEvent(card) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so these decodes run
     * before tag is assigned and before the second init block registers the callback.
     */
    init {
        decode(
            11 - TextUtils.getOffsetBefore("", 0),
            ViewConfiguration.getScrollDefaultDelay() shr 16,
            (TextUtils.indexOf("", "", 0, 0) + 19533).toChar()
        ).intern()
        decode(
            8 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            11 - View.resolveSizeAndState(0, 0, 0),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
        ).intern()
        decode(
            8 - (KeyEvent.getMaxKeyCode() shr 16),
            View.resolveSizeAndState(0, 0, 0) + 19,
            Color.green(0).toChar()
        ).intern()
    }

    /** The owner of the OTP validation (VtsCardStateMachine): which id the event carries is not in the tree. */
    val ownerId: String
        get() = throw UnsupportedOperationException("which owner an OTP validation request names is not in the tree")

    /**
     * Returns the tag passed to the constructor; each read also updates flowState.
     */
    val tag: String = tag
        get() {
            var check = flowCheck
            val next = check + 41
            flowState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = field
            check += 111
            flowState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Runs after tag is set; the cast throws ClassCastException if the callback does not implement
     * IInterface, so no binder or records are set in that case.
     */
    init {
        setBinder(callback as IInterface)
        setRecords(ActionKind.of(ActionKind.CALLBACK))
        setContext(CvmConfig.DEFAULT)
    }

    companion object {
        private var xorKey = 672743833209816950L
        private var flowState = 1
        private var flowCheck = 0
        private var table = charArrayOf()

        // Decodes an obfuscated string constant from the shared table.
        private fun decode(length: Int, start: Int, key: Char): String {
            // The loop counter lives in the shared StreamCipher.index, so the lock stops
            // concurrent decodes from advancing each other's position.
            val result = synchronized(StreamCipher.lock) {
                val out = CharArray(length)
                StreamCipher.index = 0
                while (StreamCipher.index < length) {
                    out[StreamCipher.index] = (table[StreamCipher.index + start].code.toLong()
                            xor (StreamCipher.index * xorKey)
                            xor key.code.toLong()).toInt().toChar()
                    StreamCipher.index++
                }
                String(out)
            }
            return result
        }
    }
}
