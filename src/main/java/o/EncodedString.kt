/*
 * Wraps one string and, when the companion loads, decodes three fixed strings from a char table so
 * getStringA, getStringB and getStringC can return them. Each decode goes through decodeChars,
 * which writes its result into a one-slot array; its arguments come from Android calls such as
 * ViewConfiguration durations shifted right by 16. dispatch picks one of two private fetchers from
 * the sum of its two int arguments. Nearly every method also moves the shared stateIndex and
 * stateCounter modulo 128 and throws on the parity of the new step, so the order of calls sets the
 * counter values.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

/**
 * Wraps a single string value and holds three constant strings that are decoded when the class loads.
 */
class EncodedString private constructor(@JvmField val value: String) {

    companion object {
        /**
         * Touched only by decodeChars: each loop step sets one rotating index from the other plus
         * a constant, modulo 128.
         */
        private var rotatingIndexA = 0

        private var rotatingIndexB = 1

        /**
         * Source chars for decodeChars, read from offset through offset + count - 1; initTables
         * assigns it.
         */
        private var charTable = CharArray(0)

        /**
         * Mixed with a fixed mask into the per-position term of decodeChars, so output char i
         * depends on i times that product.
         */
        private var xorKey: Long = 0

        // Step counters; the parity checks made against them never fail in normal use.
        private var stateIndex = 1

        private var stateCounter = 0

        /**
         * Assigned once in init; keep passes each decoded value through unchanged.
         */
        private val stringA: String
        private val tagB: String
        private val stringC: String

        /**
         * initTables must run first so charTable and xorKey are set before any decodeChars call.
         * With usual durations far below 65536 each shr 16 yields 0, so pad1 is 1.
         */
        init {
            initTables()
            val pad1 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1
            val key1 = KeyEvent.normalizeMetaState(0).toChar()
            val offset1 = TextUtils.indexOf("", "")
            val buf1 = arrayOfNulls<Any>(1)
            decodeChars(pad1, key1, offset1, buf1)
            stringA = keep((buf1[0] as String).intern())

            val length = PointF.length(0f, 0f)
            // PointF.length(0f, 0f) is 0, so the sign term is 0 and pad2 is 3.
            val pad2 = 3 - (if (length > 0f) 1 else if (length == 0f) 0 else -1)
            val key2 = (ImageFormat.getBitsPerPixel(0) + 16121).toChar()
            // offset2 is 1 when the jump-tap timeout is below 65536.
            val offset2 = 1 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val buf2 = arrayOfNulls<Any>(1)
            decodeChars(pad2, key2, offset2, buf2)
            tagB = keep((buf2[0] as String).intern())

            val pad3 = 3 - TextUtils.getOffsetBefore("", 0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is not negative, so the sign term is 1 and key3 is 20840.
            val key3 = (20841 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
            val offset3 = (ViewConfiguration.getPressedStateDuration() shr 16) + 4
            val buf3 = arrayOfNulls<Any>(1)
            decodeChars(pad3, key3, offset3, buf3)
            stringC = keep((buf3[0] as String).intern())

            // The three keep calls leave stateIndex at (0 + 69) % 128 = 69, so this gives 190 %
            // 128 = 62 for stateCounter.
            val step = stateIndex + 121
            stateCounter = step % 128
        }

        private fun initTables() {
            charTable = CharArray(0)
            xorKey = -4246399174414175149L
        }

        /**
         * Builds toString's text: a decoded 13-char prefix from offset 7 (with usual pressed-state
         * durations and a zero key), then the raw value and a closing parenthesis.
         */
        private fun wrap(input: String): String {
            val pad = 13 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val key = Color.argb(0, 0, 0, 0).toChar()
            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
            val offset = 7 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)
            val buf = arrayOfNulls<Any>(1)
            decodeChars(pad, key, offset, buf)
            val name = (buf[0] as String).intern()
            val result = StringBuilder(name).append(input).append(')').toString()
            val step = stateIndex + 77
            stateCounter = step % 128
            if (step % 2 != 0) throw NullPointerException()
            return result
        }

        /**
         * A sum of 1 for first and second selects tagB; any other sum selects stringC.
         */
        @JvmStatic
        fun dispatch(map: Array<Any?>, first: Int, second: Int, seed: Int): Any {
            val notSecond = second.inv()
            val notFirst = first.inv()
            // The arithmetic reduces to first + second != 1.
            return if (first * 630 + second * -628 + notSecond * -629 + (notSecond or notFirst).inv() * -629 + (notFirst or second) * 629 != 1) {
                fetchStringC(map)
            } else {
                unwrapTagB(map)
            }
        }

        /**
         * Only way to build an instance, as the constructor is private; the parity check runs
         * after construction. If it is the first counter-moving call after load, 62 + 107 = 169 is
         * odd, so it returns and leaves stateIndex at 41.
         */
        @JvmStatic
        fun create(raw: String): EncodedString {
            val created = EncodedString(raw)
            val step = stateCounter + 107
            stateIndex = step % 128
            if (step % 2 == 0) throw NullPointerException()
            return created
        }

        /**
         * Returns tagB, moving stateCounter twice: first to (stateIndex + 123) % 128, then to
         * (stateIndex + 23) % 128 from the value read on entry.
         */
        private fun unwrapTagB(map: Array<Any?>): Any {
            var current = stateIndex
            val step = current + 123
            stateCounter = step % 128
            if (step % 2 != 0) throw NullPointerException()
            val result = tagB
            current += 23
            stateCounter = current % 128
            return result
        }

        /**
         * stringA is read before the parity check, but the check can still throw instead of
         * returning it.
         */
        @JvmStatic
        fun getStringA(): String {
            var current = stateIndex
            val step = current + 77
            stateCounter = step % 128
            val result = stringA
            if (step % 2 != 0) throw ArithmeticException("/ by zero")
            current += 95
            stateCounter = current % 128
            return result
        }

        /**
         * Returns stringC; both counter updates start from the stateIndex read on entry.
         */
        private fun fetchStringC(map: Array<Any?>): Any {
            var current = stateIndex
            val step = current + 51
            stateCounter = step % 128
            if (step % 2 != 0) throw NullPointerException()
            val result = stringC
            current += 63
            stateCounter = current % 128
            return result
        }

        @JvmStatic
        fun getStringB(): String {
            // 553308671 + (-553308670) is 1, so dispatch returns tagB.
            return dispatch(emptyArray<Any?>(), 553308671, -553308670, System.currentTimeMillis().toInt()) as String
        }

        @JvmStatic
        fun getStringC(): String {
            // The two arguments sum to 0, so dispatch returns stringC.
            return dispatch(emptyArray<Any?>(), -1788178514, 1788178514, System.currentTimeMillis().toInt()) as String
        }

        // Decodes count chars of the char table starting at offset.
        private fun decodeChars(count: Int, key: Char, offset: Int, out: Array<Any?>) {
            // IndexHolder carries the loop position for both loops and is reset to 0 before each.
            val holder = IndexHolder()
            val ks = LongArray(count)
            holder.index = 0
            while (holder.index < count) {
                val step = rotatingIndexB + 63
                rotatingIndexA = step % 128
                // Each value is the table char xor a fixed mask, cut to 16 bits, then xor i times
                // (mask xor xorKey), then xor key.
                ks[holder.index] = (charTable[offset + holder.index].code.toLong() xor 0x1562eea0a39b878cL).toInt().toChar().code.toLong() xor
                    (holder.index * (0x1562eea0a39b878cL xor xorKey)) xor key.code.toLong()
                holder.index++
            }
            val chars = CharArray(count)
            holder.index = 0
            while (holder.index < count) {
                // Truncating to Char keeps only the low 16 bits of the position term.
                chars[holder.index] = ks[holder.index].toInt().toChar()
                holder.index++
                val step = rotatingIndexA + 17
                rotatingIndexB = step % 128
            }
            // The result goes back through out[0], which every caller casts to String.
            out[0] = String(chars)
        }

        /**
         * True when other is an EncodedString whose rawValue equals self, or when both are null;
         * any other type returns false before rawValue is called.
         */
        private fun valueEquals(self: String?, other: Any?): Boolean {
            val step = stateCounter + 57
            stateIndex = step % 128
            if (other !is EncodedString) return false
            val obj: String? = other.rawValue()
            if (self == null) {
                val next = stateIndex + 95
                var current = next % 128
                stateCounter = current
                if (obj == null) {
                    current += 35
                    stateIndex = current % 128
                    return true
                }
            } else if (self == obj) {
                return true
            }
            return false
        }

        /**
         * Result is String.hashCode of the value, so equal values hash alike; both updates read
         * stateCounter, so the second overwrites the first.
         */
        private fun hashTag(value: String): Int {
            val step = stateCounter + 59
            stateIndex = step % 128
            val result = value.hashCode()
            val next = stateCounter + 101
            stateIndex = next % 128
            return result
        }

        /**
         * Null-safe equality: equal contents or two nulls give true. Either parity check can still
         * throw, the second one after the comparison.
         */
        @JvmStatic
        fun stringsEqual(local: String?, value: String?): Boolean {
            var current = stateIndex
            val step = current + 89
            stateCounter = step % 128
            var res = false
            if (step % 2 != 0) throw ArithmeticException("/ by zero")
            if (local != null) {
                res = local == value
            } else if (value == null) {
                current += 69
                stateCounter = current % 128
                res = true
            }
            val next = stateCounter + 7
            stateIndex = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return res
        }

        /**
         * Returns v unchanged; it only moves stateIndex and throws when stateCounter + 69 is even.
         */
        @JvmStatic
        fun keep(v: String): String {
            val step = stateCounter + 69
            stateIndex = step % 128
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
            return v
        }
    }

    /**
     * Accessor used by valueEquals; stateCounter moves before the parity check.
     */
    fun rawValue(): String {
        val step = stateIndex + 85
        stateCounter = step % 128
        if (step % 2 != 0) throw NullPointerException()
        return value
    }

    /**
     * wrap itself moves stateCounter, so the later step reads the value wrap left.
     */
    override fun toString(): String {
        val step = stateIndex + 123
        stateCounter = step % 128
        val res = wrap(this@EncodedString.value)
        if (step % 2 != 0) throw ArithmeticException("/ by zero")
        val next = stateCounter + 45
        stateIndex = next % 128
        if (next % 2 == 0) throw NullPointerException()
        return res
    }

    /**
     * Both branches call hashTag, so the counters move the same way; the odd branch then throws
     * instead of returning.
     */
    override fun hashCode(): Int {
        val step = stateIndex + 67
        stateCounter = step % 128
        if (step % 2 != 0) {
            hashTag(value)
            throw NullPointerException()
        }
        return hashTag(value)
    }

    /**
     * valueEquals changes stateCounter, and the second step reads that new value.
     */
    override fun equals(other: Any?): Boolean {
        val step = stateCounter + 21
        stateIndex = step % 128
        val result = valueEquals(this@EncodedString.value, other)
        val next = stateCounter + 17
        stateIndex = next % 128
        if (next % 2 == 0) throw NullPointerException()
        return result
    }
}
