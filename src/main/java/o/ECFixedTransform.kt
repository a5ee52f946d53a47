/*
 * Wraps one string and builds its text form from characters unpacked out of a shared encoded
 * table. Companion initialisers run top to bottom, so the init block fills encodedChars before
 * nameA and nameB decode their slices from it. toString puts a decoded prefix before the value and
 * closes it with ")". equals compares the wrapped strings. hashCode and decodeName both go through
 * dispatch, whose two integer arguments choose between the value's hash and nameA.
 */
package o

class ECFixedTransform (
    val value: String
) {

    override fun toString(): String {
        return wrap(value)
    }

    override fun hashCode(): Int {
        // The two constants sum to 0, so dispatch takes the hash branch and returns
        // value.hashCode(), which keeps the hash consistent with equals.
        return dispatch(arrayOf<Any?>(this), 823303510, -823303510, System.identityHashCode(this)) as Int
    }

    override fun equals(other: Any?): Boolean {
        // True only for another ECFixedTransform holding an equal string.
        return matchesValue(value, other)
    }

    private fun readValue(): String {
        return value
    }

    companion object {

        public fun decodeName(): String {
            // These two arguments sum to 1, so dispatch returns nameA.
            return dispatch(arrayOf<Any?>(), 1034133134, -1034133133, System.currentTimeMillis().toInt()) as String
        }

        public fun getSuffix(): String {
            return nameB
        }

        fun identity(s: String): String {
            return s
        }

        fun wrap(s: String?): String {
            val result = arrayOfNulls<Any>(1)
            decodeChars(
                false,
                byteArrayOf(0, 1, 0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 0),
                intArrayOf(34, 30, 0, 0),
                result
            )
            // The prefix is 30 table chars starting at index 34, and a null s is appended as the
            // text "null".
            return (result[0] as String).intern() + s + ")"
        }

        fun hashOf(s: String): Int {
            return s.hashCode()
        }

        fun sameName(s1: String?, s2: String?): Boolean {
            // Two nulls count as equal, and a single null never matches a string.
            return when (s1) {
                null -> s2 == null
                else -> s1 == s2
            }
        }

        fun nameAOf(anyArray: Array<Any?>): Any? {
            return nameA
        }

        fun hashOfValue(anyArray: Array<Any?>): Any? {
            // Throws ClassCastException when the first element is not an ECFixedTransform.
            return hashOf((anyArray[0] as ECFixedTransform).value)
        }

        fun matchesValue(s: String?, obj: Any?): Boolean {
            return when (obj) {
                is ECFixedTransform -> when (s) {
                    null -> obj.readValue() == null
                    else -> s == obj.readValue()
                }
                else -> false
            }
        }

        fun dispatch(anyArray: Array<Any?>, left: Int, right: Int, noise: Int): Any? {
            val notLeft = left.inv()
            val notBoth = notLeft or right.inv()
            // The mixed expression reduces to left + right: a sum of 1 returns the stored name, anything else the value's hash.
            val selector = left * -1831 + right * 917 + (notLeft or right).inv() * 2748 + notBoth * -916 +
                ((left or right).inv() or notBoth.inv()) * 916
            // With hashCode's arguments the selector works out to 0, so only the hash branch is
            // reached from there.
            return if (selector != 1) hashOfValue(anyArray) else nameAOf(anyArray)
        }

        private fun initEncodedChars() {
            encodedChars = charArrayOf(
                '\u7773', '\u7701', '\u7730', '\u773a', '\u7721', '\u7722', '\u7722', '\u7708',
                '\u7709', '\u7738', '\u7730', '\u7739', '\u773d', '\u773f', '\u773d', '\u77ab',
                '\u764c', '\u764a', '\u7643', '\u764b', '\u7677', '\u765f', '\u77a8', '\u764a',
                '\u7649', '\u7647', '\u764c', '\u7647', '\u765c', '\u765c', '\u77bf', '\u764a',
                '\u765f', '\u7643', '\u777a', '\u7708', '\u7738', '\u7720', '\u773e', '\u773f',
                '\u7720', '\u770d', '\u7708', '\u7739', '\u7739', '\u7723', '\u773c', '\u7734',
                '\u7739', '\u773d', '\u773f', '\u773d', '\u7733', '\u7708', '\u773a', '\u773c',
                '\u7739', '\u7715', '\u771c', '\u7738', '\u7735', '\u7723', '\u773e', '\u7702'
            )
        }

        // Rebuilds a string from a slice of the encoded table: unmask, undo the running difference,
        // rotate, optionally reverse, then shift every char down.
        private fun decodeChars(reverse: Boolean, byteArray: ByteArray?, intArray: IntArray, objectArray: Array<Any?>) {
            StandardDSAEncoding.routineNotAvailable("ECFixedTransform.decodeChars")
            // The slice is read from the table starting at index, and index plus length must stay
            // within the table or copyOfRange throws.
            var index = intArray[0]
            var length = intArray[1]
            val dropFirst = intArray[2]
            val dropLast = intArray[3]

            var key: CharArray? = encodedChars
            if (key != null) {
                val source: CharArray = key
                // Unmasks a fresh copy on each call, so the stored table stays encoded; toUInt
                // keeps the mask's low 32 bits and toChar keeps 16 bits of the result.
                key = CharArray(source.size) { idx -> (source[idx].code.toUInt() xor 0x8055F9181DD57753uL.toUInt()).toInt().toChar() }
            }
            var temp: CharArray? = key!!.copyOfRange(index, index + length)
            if (byteArray != null) {
                val decoded = CharArray(length)
                var prev: Char = 0.toChar()
                for (idx in 0 until length) {
                    // Each output char is twice the slice char, plus 1 when its flag byte is 1,
                    // minus the previous output char; for example, slice char 5 with flag 1 and a
                    // previous char of 0 gives 11.
                    decoded[idx] = if (byteArray[idx].toInt() == 1) ((temp!![idx].code * 2 + 1) - prev.code).toChar() else ((temp!![idx].code * 2) - prev.code).toChar()
                    prev = decoded[idx]
                }
                temp = decoded
            }
            // Rotates left by dropLast, copying from a snapshot so chars are not overwritten
            // mid-copy; with length 19 and dropLast 8, chars 8..18 move to 0..10 and chars 0..7
            // move to 11..18.
            if (dropLast > 0) {
                val reversed = CharArray(length)
                temp!!.copyInto(reversed, 0, 0, length)
                val offset = length - dropLast
                reversed.copyInto(temp, offset, 0, dropLast)
                reversed.copyInto(temp, 0, dropLast, dropLast + offset)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (idx in 0 until length) {
                    reversed[idx] = temp!![length - idx - 1]
                }
                temp = reversed
            }


            if (dropFirst > 0) {
                for (idx in 0 until length) {
                    // Runs after rotation and reversal, subtracting intArray[2] (171 for nameB)
                    // from every char.
                    temp!![idx] = (temp!![idx].code - intArray[2]).toChar()
                }
            }
            objectArray[0] = String(temp!!)
        }
        private var encodedChars: CharArray? = null

        init {
            initEncodedChars()
        }

        private val nameA: String = run {
            val result = arrayOfNulls<Any>(1)
            decodeChars(false, byteArrayOf(1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1), intArrayOf(0, 15, 0, 0), result)
            identity((result[0] as String).intern())
        }

        private val nameB: String = run {
            val result = arrayOfNulls<Any>(1)
            // Decodes 19 chars from index 15 with no difference step, rotates them by 8, reverses
            // them, then shifts each one down by 171.
            decodeChars(true, null, intArrayOf(15, 19, 171, 8), result)
            identity((result[0] as String).intern())
        }
    }
}
