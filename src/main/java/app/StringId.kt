/*
 * Wraps a string in an immutable identity object whose equality and hash follow the wrapped
 * string. Reads of the value and of the text form go through dispatch, which picks readValue or
 * getKeyText from the sum of its first two integer arguments. The text form comes from describe,
 * which puts a prefix built by decode before the value and closes it with ')'. The companion holds
 * counters shared by every instance, which most methods advance modulo 128, and two strings that
 * decode builds once when the class initializes.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration

/**
 * Instances come only from of(), because the constructor is private.
 */
class StringId private constructor(@JvmField val value: String) {

    /**
     * The two constants sum to 0, so dispatch routes to getKeyText and the result is describe's
     * prefix, the value and ')'; identityHashCode only fills the origin argument, which dispatch
     * ignores.
     */
    override fun toString(): String = dispatch(arrayOf<Any?>(this),
    -1985198163,
    1985198163, System.identityHashCode(this)) as String

    /**
     * Returns the wrapped string's hashCode through hashOf, so two StringIds that are equal by
     * value also share a hash, as hash-based collections need.
     */
    override fun hashCode(): Int {
        val step = encodedFlag + 115
        stateIndex = step % 128
        val hash = hashOf(value)
        val next = encodedFlag + 45
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return hash
    }

    /**
     * Compares by wrapped value through valueEquals, not by identity.
     */
    override fun equals(other: Any?): Boolean {
        val step = stateIndex + 123
        encodedFlag = step % 128
        val result = valueEquals(value, other)
        val next = stateIndex + 69
        encodedFlag = next % 128
        return result
    }

    /**
     * Returns the wrapped string: these constants sum to 1, so dispatch takes readValue.
     */
    fun unboxed(): String = dispatch(arrayOf<Any?>(this),
    -1406334532,
    1406334533, System.identityHashCode(this)) as String

    companion object {
        /**
         * decode advances stateA and stateB, and most other methods advance stateIndex and
         * encodedFlag; each update is (counter + k) % 128 taken from a value in 0..127, so all
         * four stay in 0..127.
         */
        private var stateA = 0
        private var stateB = 1
        private var mask = 0
        private var stateIndex = 0
        private var encodedFlag = 1
        /**
         * Both are set once in init from decode output, passed through checkedValue and interned,
         * and are read back only through hashedNameValue and encodedPrefixValue.
         */
        private val hashedName: String
        private val encodedPrefix: String

        init {
            encodedFlag = 1
            // mask has to be assigned before the decode calls below, because decode derives its
            // subtraction key from it.
            mask = -750033487
            val firstShift = (ViewConfiguration.getTapTimeout() shr 16) + 5
            val firstData = charArrayOf()
            val firstLength = 7 + TextUtils.indexOf("", "")
            val firstOffset = 264 - TextUtils.indexOf("", "", 0)
            val first = arrayOfNulls<Any>(1)
            decode(firstShift, firstData, true, firstLength, firstOffset, first)
            hashedName = checkedValue((first[0] as String).intern())
            val secondShift = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11
            val secondData = charArrayOf()
            val secondLength = (Process.myTid() shr 22) + 14
            val secondOffset = (Process.myPid() shr 22) + 263
            val second = arrayOfNulls<Any>(1)
            decode(secondShift, secondData, true, secondLength, secondOffset, second)
            encodedPrefix = checkedValue((second[0] as String).intern())
            val step = stateIndex + 41
            encodedFlag = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun dispatch(obj: Array<Any?>, value: Int, newPosition: Int, origin: Int): Any {
            val inverted = origin.inv()
            // Worked bit by bit, this arithmetic reduces to value + newPosition, so origin has no
            // effect: toString's pair sums to 0 and reaches getKeyText, while unboxed's pair sums
            // to 1 and reaches readValue; any other sum also goes to getKeyText.
            val NextCode = value * 217 + newPosition * -215 + (value or origin).inv() * 216 +
                (newPosition.inv() or value or inverted) * -216 + ((value or inverted).inv() or newPosition) * 216
            if (NextCode != 1) {
                return getKeyText(obj)
            }
            return readValue(obj)
        }

        /**
         * Writes into array[0] a string of limit chars: each char of data is shifted up by offset
         * and down by a key from mask, the chars are rotated left by pos when pos is positive, and
         * they are reversed when count is true.
         */
        private fun decode(pos: Int, data: CharArray, count: Boolean, limit: Int, offset: Int, array: Array<Any?>) {
            val dest = CharArray(limit)
            var i = 0
            while (i < limit) {
                dest[i] = (data[i].code + offset).toChar()
                // The key is the low 32 bits of mask xor a fixed 64-bit constant, so it changes
                // only when mask does.
                dest[i] = (dest[i].code - (mask.toLong() xor 0x390fb108d34b650aL).toInt()).toChar()
                i++
                stateA = (stateB + 117) % 128
            }
            // This is a left rotation: with limit 5 and pos 2, abcde becomes cdeab. pos must not
            // exceed limit, or the copy lengths go negative and arraycopy throws.
            if (pos > 0) {
                stateB = (stateA + 29) % 128
                val dp = CharArray(limit)
                System.arraycopy(dest, 0, dp, 0, limit)
                System.arraycopy(dp, 0, dest, limit - pos, pos)
                System.arraycopy(dp, pos, dest, 0, limit - pos)
            }
            if (count) {
                val dp2 = CharArray(limit)
                i = 0
                while (i < limit) {
                    val step = stateA + 35
                    stateB = step % 128
                    if (step % 2 == 0) {
                        dp2[i] = dest[limit / i - 1]
                        throw ArithmeticException("/ by zero")
                    } else {
                        // Reading from the far end makes dp2 the reverse of dest: with limit 5,
                        // i=0 takes dest[4] and i=4 takes dest[0].
                        dp2[i] = dest[(limit - i) - 1]
                        i += 1
                    }
                    stateA = (stateB + 75) % 128
                }
                array[0] = String(dp2)
                return
            }
            array[0] = String(dest)
        }

        /**
         * Returns false for anything that isn't a StringId; otherwise reads the other's value
         * through dispatch with the unboxed pair and compares, counting two nulls as equal.
         */
        private fun valueEquals(value: String?, other: Any?): Boolean {
            if (other !is StringId) {
                val step = stateIndex + 101
                encodedFlag = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return false
            }
            val otherValue = dispatch(arrayOf<Any?>(other), -1406334532, 1406334533,
                System.identityHashCode(other)) as String?
            if (value == null) {
                val step = stateIndex + 91
                encodedFlag = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                if (otherValue == null) {
                    return true
                }
            } else if (value == otherValue) {
                return true
            }
            return false
        }

        @JvmStatic
        fun valuesEqual(param: String?, value: String?): Boolean {
            var counter = stateIndex
            encodedFlag = (counter + 65) % 128
            val result: Boolean
            if (param == null) {
                if (value == null) {
                    counter += 89
                    encodedFlag = counter % 128
                    result = true
                } else {
                    result = false
                }
            } else {
                result = param == value
            }
            return result
        }

        /**
         * Returns the value field of the StringId in actor[0]; the cast throws if the first
         * element is something else.
         */
        private fun readValue(actor: Array<Any?>): Any {
            val item = actor[0] as StringId
            val counter = stateIndex
            encodedFlag = (counter + 15) % 128
            val value = item.value
            val next = counter + 79
            encodedFlag = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * Builds the text form by handing the value of the StringId in actor[0] to describe.
         */
        private fun getKeyText(actor: Array<Any?>): Any {
            val item = actor[0] as StringId
            stateIndex = (encodedFlag + 35) % 128
            val text = describe(item.value)
            val next = encodedFlag + 69
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        @JvmStatic
        fun describe(value: String): String {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val shift = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 3
            val data = CharArray(0)
            val length = Color.alpha(0) + 15
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val offset = 285 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val temp = arrayOfNulls<Any>(1)
            decode(shift, data, false, length, offset, temp)
            val prefix = (temp[0] as String).intern()
            // The result is prefix + value + ')', so an empty value yields just the prefix and the
            // closing parenthesis.
            val text = StringBuilder(prefix).append(value).append(')').toString()
            val next = encodedFlag + 83
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        @JvmStatic
        fun hashOf(value: String): Int {
            stateIndex = (encodedFlag + 115) % 128
            val hashCode = value.hashCode()
            stateIndex = (encodedFlag + 111) % 128
            return hashCode
        }

        /**
         * Returns its argument as it is, after advancing encodedFlag.
         */
        private fun checkedValue(value: String): String {
            val step = stateIndex + 83
            encodedFlag = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        fun of(value: String): StringId {
            val created = StringId(value)
            encodedFlag = (stateIndex + 103) % 128
            return created
        }

        @JvmStatic
        fun encodedPrefixValue(): String {
            val counter = encodedFlag
            stateIndex = (counter + 43) % 128
            val result = encodedPrefix
            val next = counter + 125
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun hashedNameValue(): String {
            val counter = (stateIndex + 47) % 128
            encodedFlag = counter
            val result = hashedName
            stateIndex = (counter + 39) % 128
            return result
        }

        /**
         * These two methods only forward to hashedNameValue and encodedPrefixValue, which return
         * the strings fixed in init.
         */
        fun hashedName(): String {
            return hashedNameValue()
        }

        fun encodedPrefix(): String {
            return encodedPrefixValue()
        }
    }
}
