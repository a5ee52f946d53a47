/*
 * Wraps one string as a value whose equality and hash come from that string, and whose text form
 * puts it between a prefix decoded at call time and a closing parenthesis. Instances are created
 * only by newInstance, which of reaches through dispatch. At class initialization the companion
 * decodes three constant strings from a shared character pool and exposes them through getters,
 * which Accessors forwards to. Many methods also rewrite the shared counters indexA and indexB,
 * and decodeString rewrites counterA and counterB.
 */
package app

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration

/**
 * The private constructor stores the text as given; value is the only per-instance state.
 */
class Label private constructor(@JvmField val value: String) {

    /**
     * Equality is decided by matchesLabel, which compares this value with the other label's
     * rawValue; anything that is not a Label is unequal.
     */
    override fun equals(other: Any?): Boolean {
        val first = indexB + 43
        indexA = first % 128
        val result = matchesLabel(value, other)
        val second = indexA + 107
        indexB = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the stored text; matchesLabel reads the other side of a comparison through it.
     */
    fun rawValue(): String {
        val local = indexA
        indexB = (local + 115) % 128
        val result = value
        indexB = (local + 25) % 128
        return result
    }

    /**
     * The hash comes from hashOf, which returns the string's own hash, so labels with equal text
     * hash alike.
     */
    override fun hashCode(): Int {
        indexB = (indexA + 121) % 128
        val result = hashOf(value)
        indexB = (indexA + 99) % 128
        return result
    }

    /**
     * The text form is built by wrapLabel, which decodes its prefix afresh on each call.
     */
    override fun toString(): String {
        val first = indexB + 107
        indexA = first % 128
        val result = wrapLabel(value)
        val second = indexA + 107
        indexB = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {

        /**
         * Static handle to Accessors, so Java callers can reach the getters as Label.accessors.
         */
        @JvmField
        val accessors: Accessors = Accessors

        /**
         * Decoded once in init and returned as they are by the getters; stringC is reached only
         * through dispatch and returnStringC.
         */
        private val stringA: String
        private val stringB: String
        private val stringC: String

        /**
         * Decoding state set by loadTables: the encoded pool, two flags choosing which index array
         * decodeString reads, and the key behind the amount subtracted from every decoded
         * character.
         */
        private var encodedChars: CharArray? = null
        private var useCharSource: Boolean = false
        private var useByteSource: Boolean = false
        private var xorKey: Int = 0

        // Scrambling counters; they only steer the opaque branches below
        private var indexA = 1
        private var indexB = 0
        private var counterA = 0
        private var counterB = 1

        init {
            // Must run before any decode, because decodeString reads the pool and the flags set
            // here; with a null pool its !! reads would throw.
            loadTables()

            // Each offset is 127 combined with a platform call's result, and decodeString adds it
            // to each index byte.
            val dec0 = decodeString(null, null, 127 - Color.green(0), byteArrayOf(-126, -127))
            stringA = passThrough(dec0.intern())

            val dec1 = decodeString(
                null, null, 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                byteArrayOf(-124, -125)
            )
            stringB = passThrough(dec1.intern())

            val dec2 = decodeString(null, null, 127 - View.combineMeasuredStates(0, 0), byteArrayOf(-127, -123))
            stringC = passThrough(dec2.intern())

            indexB = (indexA + 65) % 128
        }

        /**
         * Sets both flags to true; because no other code here clears useByteSource, decodeString
         * always takes its byte-array branch and ignores the int and char arrays.
         */
        private fun loadTables() {
            encodedChars = charArrayOf(
                '\u7bbe', '\u7bbf', '\u7a53', '\u7a40', '\u7a44', '\u7a4e', '\u7a5e', '\u7a61',
                '\u7a5c', '\u7a64', '\u7ba1', '\u7a73', '\u7a58', '\u7a65', '\u7a6c', '\u7bb4'
            )

            useCharSource = true
            xorKey = 989_494_265
            useByteSource = true
        }

        // Decodes an obfuscated string by reading the indices in reverse order from the character pool
        private fun decodeString(
            intIndices: IntArray?,
            charIndices: CharArray?,
            offset: Int,
            byteIndices: ByteArray?
        ): String {
            // Each call builds a fresh copy of the pool with every character XORed against the low
            // 16 bits of the fixed 64-bit constant; encodedChars itself is left unchanged.
            val cursor = DecodeCursor()
            var pool: CharArray? = encodedChars
            if (pool != null) {
                val step = counterB + 111
                counterA = step % 128
                val length: Int
                val decoded: CharArray
                if (step % 2 != 0) {
                    length = pool.size
                    decoded = CharArray(length)
                } else {
                    length = pool.size
                    decoded = CharArray(length)
                }
                for (i in 0 until length) {
                    decoded[i] = (pool[i].code.toLong() xor 0x9a0356423afa7b43uL.toLong()).toInt().toChar()
                }
                pool = decoded
            }

            // The low 32 bits of the same constant XORed with xorKey, subtracted from each pool
            // character that is picked.
            val keyOffset = (0x9a0356423afa7b43uL.toLong() xor xorKey.toLong()).toInt()

            // The int and char branches read their indices back to front and subtract offset; they
            // run only while useByteSource is false.
            if (!useByteSource) {
                if (useCharSource) {
                    cursor.length = charIndices!!.size
                    val chars = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] =
                            (pool!![charIndices[cursor.length - 1 - cursor.index].code - offset].code - keyOffset).toChar()
                        cursor.index++
                    }
                    return String(chars)
                }
                cursor.length = intIndices!!.size
                val chars = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    chars[cursor.index] =
                        (pool!![intIndices[cursor.length - 1 - cursor.index] - offset].code - keyOffset).toChar()
                    cursor.index++
                }
                return String(chars)
            }

            // The first output position is 1 when counterB + 1 is odd and 0 otherwise.
            val step = counterB + 1
            counterA = step % 128
            val chars: CharArray
            if (step % 2 != 0) {
                cursor.length = byteIndices!!.size
                chars = CharArray(cursor.length)
                cursor.index = 1
            } else {
                cursor.length = byteIndices!!.size
                chars = CharArray(cursor.length)
                cursor.index = 0
            }

            while (cursor.index < cursor.length) {
                val loopStep = counterA + 73
                counterB = loopStep % 128
                // Indices are read from the end, so with three bytes position 0 uses the third
                // byte; offset is added here, and bytes are signed, so values above 127 arrive
                // negative.
                chars[cursor.index] =
                    (pool!![byteIndices!![cursor.length - 1 - cursor.index] + offset].code - keyOffset).toChar()
                cursor.index++
            }
            return String(chars)
        }

        /**
         * Takes args[0] as the raw text, so the array needs at least one element and that element
         * must be a String, or the index or cast throws.
         */
        private fun newInstance(args: Array<Any?>): Any {
            val raw = args[0] as String
            val instance = Label(raw)
            val first = indexB + 29
            indexA = first % 128
            if (first % 2 == 0) {
                11 / 0
            }
            return instance
        }

        /**
         * Ignores args and returns stringC; dispatch reaches it only when its sum equals 1.
         */
        private fun returnStringC(args: Array<Any?>): Any {
            val first = indexB + 33
            indexA = first % 128
            val result = stringC
            val second = indexA + 73
            indexB = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * A null label matches only an equally null raw value; otherwise plain string equality
         * decides, and a non-Label is never equal.
         */
        private fun matchesLabel(label: String?, other: Any?): Boolean {
            var base = indexB
            indexA = (base + 83) % 128
            if (other !is Label) {
                base += 121
                indexA = base % 128
                if (base % 2 == 0) {
                    68 / 0
                }
                return false
            }

            val rawValue = other.rawValue()
            if (label == null) {
                if (rawValue == null) {
                    return true
                }
            } else {
                val equal = label == rawValue
                indexA = (indexB + 81) % 128
                if (equal) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun of(label: String): Label {
            val result = dispatch(arrayOf(label), 55_149_324, -55_149_324, System.currentTimeMillis().toInt())
            return result as Label
        }

        @JvmStatic
        fun stringsEqual(s1: String?, s2: String?): Boolean {
            var local = indexA
            indexB = (local + 29) % 128
            val equal: Boolean
            if (s1 == null) {
                local += 115
                var reduced = local % 128
                indexB = reduced
                equal = false
                if (local % 2 != 0) {
                    97 / 0
                    if (s2 == null) {
                        return true
                    }
                } else if (s2 == null) {
                    return true
                }
                reduced += 17
                indexA = reduced % 128
            } else {
                equal = s1 == s2
            }
            return equal
        }

        private fun hashOf(value: String): Int {
            val first = indexA + 77
            indexB = first % 128
            if (first % 2 != 0) {
                value.hashCode()
                throw NullPointerException()
            }
            return value.hashCode()
        }

        /**
         * The prefix is decoded from thirteen index bytes on every call, so each toString pays a
         * full decode; a null raw would be appended as the text null.
         */
        private fun wrapLabel(raw: String?): String {
            val prefix = decodeString(
                null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127,
                byteArrayOf(144.toByte(), 137.toByte(), 143.toByte(), 142.toByte(), 141.toByte(),
                    140.toByte(), 139.toByte(), 137.toByte(), 138.toByte(), 137.toByte(),
                    136.toByte(), 135.toByte(), 134.toByte())
            ).intern()

            val result = StringBuilder(prefix)
                .append(raw)
                .append(')')
                .toString()

            indexB = (indexA + 21) % 128
            return result
        }

        @JvmStatic
        fun passThrough(value: String): String {
            val first = indexB + 69
            indexA = first % 128
            val second = indexA + 123
            indexB = second % 128
            if (second % 2 != 0) {
                62 / 0
            }
            return value
        }

        @JvmStatic
        fun getCurveName(): String {
            var local = indexA
            val first = local + 123
            indexB = first % 128
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            val result = stringA
            local += 77
            indexB = local % 128
            if (local % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun getStringB(): String {
            var local = indexA
            val first = local + 33
            indexB = first % 128
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            val result = stringB
            local += 11
            indexB = local % 128
            if (local % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun getStringC(): String {
            val result = dispatch(
                arrayOf(), -574_240_529, 574_240_530,
                System.currentTimeMillis().toInt()
            ) as String
            return result
        }

        // Chooses between creating a new instance and returning the third constant
        @JvmStatic
        fun dispatch(args: Array<Any?>, sig: Int, xorKey: Int, timestamp: Int): Any? {
            val sig1 = xorKey.inv()
            val sig2 = timestamp.inv()
            val sig0 = sig

            var acc = 0
            acc += sig0 * 677
            acc += xorKey * -675
            acc += (sig0 or timestamp or sig1) * -676
            acc += ((sig1 or sig0).inv() or (sig2 or sig0).inv()) * 676
            acc += ((sig0 or xorKey or timestamp).inv() or ((sig0.inv() or sig1).inv() or (sig1 or sig2).inv())) * 676

            return if (acc != 1) {
                newInstance(args)
            } else {
                returnStringC(args)
            }
        }
    }

    /**
     * Forwards each call to the matching companion getter and adds no logic of its own.
     */
    object Accessors {
        @JvmStatic
        fun getCurveName(): String = Label.getCurveName()

        @JvmStatic
        fun getStringB(): String = Label.getStringB()

        @JvmStatic
        fun getStringC(): String = Label.getStringC()
    }
}
