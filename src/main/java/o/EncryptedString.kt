/*
 * Wraps a plain string in a value class with a private constructor; instances are made only
 * through of. Equality, hashing and text form all come from the wrapped value, through companion
 * helpers that other classes, such as AuthenticationType, also call directly. The companion's init
 * resets a fixed seed and then builds two stored texts with an XOR decoder that uses that seed.
 * Every method moves the shared counters seedState and seedCounter forward modulo 128.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class EncryptedString private constructor(@JvmField val value: String) {

    /**
     * Returns the wrapped text. checkEquals calls it to read the other object's value.
     */
    fun plainValue(): String {
        val current = seedCounter
        seedState = (current + 73) % 128
        val result = value
        val next = current + 97
        seedState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toString(): String {
        seedState = (seedCounter + 109) % 128
        val text = wrapContent(value)
        val next = seedState + 121
        seedCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Uses String.hashCode through hashOf, which matches equals, because equals also compares the
     * wrapped texts.
     */
    override fun hashCode(): Int {
        val step = seedCounter + 77
        seedState = step % 128
        val hash = hashOf(value)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hash
    }

    /**
     * checkEquals does the comparison: any object that is not an EncryptedString is unequal, and a
     * null value matches only a null value.
     */
    override fun equals(other: Any?): Boolean {
        seedCounter = (seedState + 73) % 128
        val result = checkEquals(value, other)
        seedCounter = (seedState + 65) % 128
        return result
    }

    companion object {

        private var sequenceCounterA: Int = 0

        private var sequenceCounterB: Int = 1

        private var seedState: Int = 1

        /**
         * Set to a fixed value by resetSeed and XORed into every char in decrypt, so a decoded
         * string depends on when resetSeed last ran.
         */
        private var seed: Long = 0L

        private var seedCounter: Int = 0

        /**
         * Built once in init and read later by prefixOf.
         */
        private val prefixText: String

        /**
         * Built once in init and returned by suffixKey.
         */
        private val suffixText: String

        init {
            // Must run before the decrypt calls below, because decrypt reads seed.
            resetSeed()
            val prefixArgs = arrayOfNulls<Any>(1)
            val prefixResult = arrayOfNulls<Any>(1)
            // The offset is 17231 minus the minimum fling velocity shifted right by 16.
            decrypt(charArrayOf(), 17231 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), prefixResult)
            prefixArgs[0] = (prefixResult[0] as String).intern()
            // resolve returns either prefixText or args[0], depending on how it combines the fixed
            // pair with the salt taken from the current time.
            prefixText = resolve(prefixArgs, -840698845, 840698846, System.currentTimeMillis().toInt()) as String
            val suffixArgs = arrayOfNulls<Any>(1)
            val suffixResult = arrayOfNulls<Any>(1)
            // getPackedPositionGroup(0L) supplies the number taken off 10427 to give this offset.
            decrypt(charArrayOf(), 10427 - ExpandableListView.getPackedPositionGroup(0L), suffixResult)
            suffixArgs[0] = (suffixResult[0] as String).intern()
            suffixText = resolve(suffixArgs, -840698845, 840698846, System.currentTimeMillis().toInt()) as String
            seedCounter = (seedState + 75) % 128
        }

        // Returns either the stored prefix or the first argument, chosen by mixing the three numbers.
        @JvmStatic
        fun resolve(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            val notFirst = first.inv()
            val notSecond = second.inv()
            val either = notFirst or notSecond
            val notSalt = salt.inv()
            // The first two terms equal -496 * (first + second) even if the multiplication
            // overflows, so the pair (-840698845, 840698846), whose sum is 1, gives -496 there.
            return if (first * -496 + second * -496 + either.inv() * 497 +
                ((either or salt).inv() or (notSecond or notSalt or first).inv()) * 497 +
                ((first or notSecond or salt).inv() or ((second or notFirst).inv() or (notFirst or notSalt).inv())) * 497 != 1
            ) prefixOf(args) else seedOf(args)
        }

        // Decodes the characters with a key derived from the offset, the index and the seed.
        private fun decrypt(chars: CharArray, offset: Int, result: Array<Any?>) {
            val keyGen = XorCipherState()
            keyGen.key = offset
            val length = chars.size
            val keyedChars = LongArray(length)
            keyGen.index = 0
            while (keyGen.index < chars.size) {
                keyedChars[keyGen.index] = chars[keyGen.index].code.toLong() xor
                    (keyGen.index.toLong() * keyGen.key) xor
                    (seed xor 0xbb85291ea153a8aeUL.toLong())
                keyGen.index++
            }
            val decryptedChars = CharArray(length)
            keyGen.index = 0
            while (keyGen.index < chars.size) {
                sequenceCounterB = (sequenceCounterA + 27) % 128
                decryptedChars[keyGen.index] = keyedChars[keyGen.index].toInt().toChar()
                keyGen.index++
            }
            val decrypted = String(decryptedChars)
            sequenceCounterB = (sequenceCounterA + 45) % 128
            result[0] = decrypted
        }

        /**
         * Reads the other value through plainValue, then compares with a null check so that two
         * null values count as equal.
         */
        private fun checkEquals(selfContent: String?, other: Any?): Boolean {
            val step = seedCounter + 85
            var counter = step % 128
            seedState = counter
            if (other !is EncryptedString) {
                counter += 97
                seedCounter = counter % 128
                return false
            }
            val otherContent = other.plainValue()
            return if (selfContent == null) otherContent == null else selfContent == otherContent
        }

        @JvmStatic
        fun equalValues(a: String?, b: String?): Boolean {
            val step = seedState + 87
            var counter = step % 128
            seedCounter = counter
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return if (a == null) {
                counter += 87
                seedState = counter % 128
                b == null
            } else {
                a == b
            }
        }

        /**
         * Hands back the first slot of the given array as a String?.
         */
        private fun seedOf(state: Array<Any?>): Any? {
            val text = state[0] as String?
            val step = seedState + 45
            var counter = step % 128
            seedCounter = counter
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            counter += 75
            seedState = counter % 128
            return text
        }

        /**
         * Ignores the array and returns the text built in init.
         */
        private fun prefixOf(state: Array<Any?>): Any? {
            val step = seedCounter + 27
            val counter = step % 128
            seedState = counter
            val text = prefixText
            val next = counter + 51
            seedCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        @JvmStatic
        internal fun resetSeed() {
            seed = 2938837422135449638L
        }

        @JvmStatic
        fun wrapContent(content: String?): String {
            val result = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), 52879 - TextUtils.getTrimmedLength(""), result)
            val prefix = (result[0] as String).intern()
            val text = StringBuilder(prefix).append(content).append(')').toString()
            val step = seedState + 15
            seedCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        @JvmStatic
        fun hashOf(content: String): Int {
            seedState = (seedCounter + 59) % 128
            val hash = content.hashCode()
            seedState = (seedCounter + 73) % 128
            return hash
        }

        private fun identityOf(content: String): String {
            // Passes content as the only argument, so when resolve takes the seedOf branch it
            // returns the content unchanged.
            return resolve(arrayOf<Any?>(content), -840698845, 840698846, System.currentTimeMillis().toInt()) as String
        }

        @JvmStatic
        fun of(value: String): EncryptedString {
            val created = EncryptedString(value)
            val step = seedCounter + 11
            seedState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return created
        }

        @JvmStatic
        val prefixKey: String
            get() = resolve(arrayOf<Any?>(), 650399066, -650399066, System.currentTimeMillis().toInt()) as String

        @JvmStatic
        val suffixKey: String
            get() {
                // Both counter updates start from the seedCounter value read on entry, not from
                // each other.
                val current = seedCounter
                val step = current + 83
                seedState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val text = suffixText
                val next = current + 107
                seedState = next % 128
                return text
            }
    }
}
