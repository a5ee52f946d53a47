/*
 * Wraps one nullable string with content-based equality and hashing, and its companion rebuilds
 * fixed text from packed int arrays when the class loads. The companion's init block fills
 * keyTable before the title and label initializers run, because decryptChunks reads that table.
 * toString puts one decoded string before the value and a closing parenthesis after it. getLabel
 * and sameValue both go through dispatch, whose key pair chooses between returning the label and a
 * string comparison that accepts null.
 */
package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

class StringTable2 {
    @JvmField
    var value: String? = null

    override fun hashCode(): Int {
        // A null value hashes to 0, so two null values, which equals treats as equal, share a
        // hash.
        return value?.let { hashOf(it) } ?: 0
    }

    /**
     * Two instances are equal when both values are null or both strings have the same content; any
     * other type, including a plain String, is unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other !is StringTable2) {
            false
        } else {
            val thatValue = other.readValue()
            if (value == null) {
                thatValue == null
            } else { value == thatValue }
        }

    override fun toString(): String = wrapInCall(value)

    private fun readValue(): String? = value

    companion object {
        /**
         * initKeys sets this from the init block below, so the declaration must stay above that
         * block, or its null initializer would run afterward and clear the table.
         */
        private var keyTable: IntArray? = null

        init {
            initKeys()
        }

        /**
         * Six ints decode to twelve chars, and the first eleven are kept because
         * View.resolveSizeAndState(0, 0, 0) returns 0.
         */
        private val title = identity(
            (decryptChunks(
                intArrayOf(
                    -826257814,
                    743050935,
                    -1306105340,
                    -1297429352,
                    904642034,
                    -383779988
                ),
                View.resolveSizeAndState(0, 0, 0) + 11,
                arrayOfNulls<Any>(1)
            )[0] as String).intern()
        )

        /**
         * Decoded the same way as title; the count taken from the TextUtils call must not exceed
         * the twelve chars that six ints produce.
         */
        private val label = identity(
            (decryptChunks(
                intArrayOf(
                    -1706934473,
                    -807423380,
                    985885105,
                    -1597196577,
                    812568149,
                    -545673452
                ),
                11 - TextUtils.lastIndexOf("", '0', 0, 0),
                arrayOfNulls<Any>(1)
            )[0] as String).intern()
        )

        private fun initKeys() {
            // Eighteen entries: decryptChunks reads indexes 0 to 15 for the rounds and 16 and 17
            // for the final XORs.
            keyTable = intArrayOf(
                2068359733,
                294650738,
                -2064485861,
                -456930159,
                1500733783,
                2042365731,
                305334459,
                1268726196,
                2097440553,
                759017776,
                1821635834,
                139961332,
                -1597574218,
                -2125679995,
                1325309506,
                -1997538008,
                -1842206413,
                -539863088
            )
        }

        @JvmStatic
        fun getTitle(): String {
            val result: String = title
            return result
        }

        @JvmStatic
        fun getLabel(): String {
            // The keys sum to 1, so dispatch returns the label decoded at class load; the
            // time-based seed changes on each call but cancels out.
            return dispatch(
                arrayOfNulls<Any>(0), -815518008, 815518009,
                System.currentTimeMillis().toInt()
            ) as String
        }

        /**
         * The keys sum to 0, so dispatch runs the comparison and returns a boxed Boolean.
         */
        @JvmStatic
        fun sameValue(s1: String?, s2: String?): Boolean =
            dispatch(
                arrayOf<Any?>(
                    s1,
                    s2
                ), 1515418226, -1515418226,
                System.currentTimeMillis().toInt()
            ) as Boolean

        @JvmStatic
        fun hashOf(value: String) =
            value.hashCode()

        private fun identity(value: String) =
            value

        /**
         * Decodes the prefix again on every call; twelve ints give 24 chars, and 22 are kept
         * whenever the key repeat timeout is below 65536 ms, since the shift then yields 0.
         */
        @JvmStatic
        fun wrapInCall(value: String?): String =
            (decryptChunks(
                intArrayOf(
                    1437107579,
                    -468878062,
                    -1420058846,
                    -1343555771,
                    -1047734739,
                    -1184548167,
                    -46917344,
                    -873979712,
                    1506457789,
                    -1464636476,
                    -1835716602,
                    1078080851
                ),
                22 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                arrayOfNulls<Any>(1)
            )[0] as String).intern() + value + ")"

        // The expression always equals key1 + key2: a sum of 1 returns the label, any other sum compares the arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            val notKey1 = key1.inv()
            val notSeed = seed.inv()
            val key2OnlyBits = (key2.inv() or seed).inv()
            return when {
                // Every identity in the sum holds with two's-complement wraparound, so it equals
                // key1 + key2 for any seed; for example -815518008 + 815518009 = 1 gives the
                // label.
                key1 * -574 + key2 * -574 + ((notKey1 or notSeed).inv() or key2OnlyBits) * 1150 +
                        ((key2 or notSeed).inv() or key2OnlyBits) * -575 +
                        ((key1 or notSeed).inv() or (notKey1 or seed).inv()) * 575 == 1 -> {
                    labelFromArgs(args)
                }
                else -> {
                    equalsArgs(args)
                }
            }
        }

        private fun equalsArgs(args: Array<Any?>): Any? {
            // args needs at least two entries, each a String or null; any other type makes the
            // cast throw.
            val first = args[0] as String?
            val second = args[1] as String?
            return if (first == null) second == null else first == second
        }

        /**
         * args is ignored; the label was decoded when the class loaded.
         */
        private fun labelFromArgs(args: Array<Any?>): Any? {
            return label
        }

        // Decodes pairs of packed ints with 16 Feistel rounds keyed by the unmasked key table.
        private fun decryptChunks(keys: IntArray, count: Int, out: Array<Any?>): Array<Any?> {
            val cs = CharArray(4)
            // Each int yields two chars, so keys must have an even length, because every step also
            // reads keys[iterCount + 1].
            val ret = CharArray(keys.size * 2)
            var sizeKeys = keyTable
            if (sizeKeys != null) {
                val int2 = IntArray(sizeKeys.size)
                for (i in 0 until sizeKeys.size) {
                    int2[i] = (sizeKeys[i].toLong() xor 0xa37629adfd50337aUL.toLong()).toInt()
                }
                sizeKeys = int2
            }
            // sizeKeys supplies only the length; if keyTable were still null, this call would
            // throw.
            val length = sizeKeys!!.size
            val decryptList = IntArray(length)
            var roundKeys = keyTable
            if (roundKeys != null) {
                val int2 = IntArray(roundKeys.size)
                for (i in 0 until roundKeys.size) {
                    int2[i] = (roundKeys[i].toLong() xor 0xa37629adfd50337aUL.toLong()).toInt()
                }
                roundKeys = int2
            }
            // The rounds work on this copy, and keyTable itself is never passed to CipherState.
            System.arraycopy(roundKeys, 0, decryptList, 0, length)
            val cipher = CipherState()
            var iterCount = 0
            while (iterCount < keys.size) {
                cs[0] = (keys[iterCount] shr 0x10).toChar()
                cs[1] = keys[iterCount].toChar()
                cs[2] = (keys[iterCount + 1] shr 0x10).toChar()
                cs[3] = keys[iterCount + 1].toChar()
                // Rejoining the high and low halves rebuilds the int exactly; for example
                // 0x00010002 splits into chars 1 and 2 and rejoins as 65538.
                cipher.left = (cs[0].code shl 0x10) + cs[1].code
                cipher.right = (cs[2].code shl 0x10) + cs[3].code
                // The same decryptList is reused for every pair and goes through
                // CipherState.expandKeys both here and after the rounds, so the order of the pairs
                // matters to what each pair sees.
                CipherState.expandKeys(decryptList)
                var round = 0
                // Each of the 16 rounds XORs left with that round's entry, mixes left into right
                // through CipherState.subWord, then swaps the halves.
                while (round < 0x10) {
                    cipher.left = cipher.left xor decryptList[round]
                    cipher.right = CipherState.subWord(cipher.left) xor cipher.right
                    val temp = cipher.left
                    cipher.left = cipher.right
                    cipher.right = temp
                    round++
                }
                // This swap undoes the one made by the last round before entries 16 and 17 are
                // applied.
                val temp = cipher.left
                cipher.left = cipher.right
                cipher.right = temp
                cipher.right = cipher.right xor decryptList[0x10]
                cipher.left = cipher.left xor decryptList[0x11]
                val result1 = cipher.left
                val result2 = cipher.right
                // ushr here and shr on input give the same chars, because toChar keeps only the
                // low 16 bits.
                cs[0] = (result1 ushr 0x10).toChar()
                cs[1] = result1.toChar()
                cs[2] = (result2 ushr 0x10).toChar()
                cs[3] = result2.toChar()
                CipherState.expandKeys(decryptList)
                ret[iterCount * 2] = cs[0]
                ret[iterCount * 2 + 1] = cs[1]
                ret[iterCount * 2 + 2] = cs[2]
                ret[iterCount * 2 + 3] = cs[3]
                iterCount += 2
            }
            // count keeps only the leading chars; a count above ret.size makes the String
            // constructor throw.
            out[0] = String(ret, 0, count)
            return out
        }
    }
}
