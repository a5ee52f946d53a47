/*
 * Holds a JSON-mapped card metadata record made of an identifier, a type and a list of content
 * entries. On construction it rebuilds three strings from a packed character table through a
 * companion XOR routine and interns each one. That routine keeps its loop counter in XorCodec's
 * shared state, so concurrent constructions take turns on XorCodec.lock.
 */
package app.payment

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration

import java.util.ArrayList

data class CardMetadata(
    @field:JsonField(name = "guid") val guid: String,
    @field:JsonField(name = "type") val type: String,
    @field:JsonField(name = "content") val content: ArrayList<CardMetadataContent>
) {
    companion object {
        /**
         * Each round multiplies this by the character position, so the same table character
         * decodes to a different value at each position.
         */
        private var serialVersionKey: Long = 6371870937516552839L

        private var decodeTable: CharArray = CharArray(0)

        // Rebuilds a string by XOR-ing a slice of the packed table with a position-dependent key.
        private fun decrypt(length: Int, offset: Int, key: Char): String {
            // The loop counter lives in the shared XorCodec.index, so the whole loop holds
            // XorCodec.lock; without it another caller could reset the index partway through.
            return synchronized(XorCodec.lock) {
                val cArr = CharArray(length)
                XorCodec.index = 0
                while (XorCodec.index < length) {
                    // Each output char is table[offset + i] xor (i * serialVersionKey) xor key,
                    // computed as a Long and cut to 16 bits; at i = 0 the middle term is 0,
                    // leaving table[offset] xor key.
                    cArr[XorCodec.index] = (decodeTable[XorCodec.index + offset].code.toLong() xor
                            (XorCodec.index * serialVersionKey) xor key.code.toLong()).toInt().toChar()
                    XorCodec.index++
                }
                String(cArr)
            }
        }
    }
    init {
        (decrypt(4 + (ViewConfiguration.getMaximumFlingVelocity() shr 16), ViewConfiguration.getScrollBarSize() shr 8, (27761 - View.resolveSize(0, 0)).toChar()) as java.lang.String).intern()
        // The sign of this fraction (1, 0 or -1) is added to a base length of 4.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        (decrypt(4 + (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), 4 + TextUtils.getOffsetBefore("", 0), (36832 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()) as java.lang.String).intern()
        // The sign of the time since boot (-1, 0 or 1) is added to a base length of 6.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        (decrypt(6 + (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), 8 + Gravity.getAbsoluteGravity(0, 0), (44129 + TextUtils.indexOf("", '0', 0)).toChar()) as java.lang.String).intern()
    }
}
