/*
 * Holds a record of three nullable byte arrays, a name, a title, a second text and an int count,
 * which can only be read through the getters here. toString builds a labelled dump whose prefix
 * comes from a decoder in the private companion, and it hands the title and second text to the
 * nested TitleStrings and ConstantStrings helpers for formatting. equals and hashCode compare the
 * byte arrays by content and the two strings through those helpers. Each nested class wraps one
 * nullable string. Its companion builds interned constant strings when the class is first loaded,
 * through its own decode routine, and serves them from static getters.
 */
package model

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.util.Arrays

/**
 * NaN fails both tests and maps to -1, while -0.0f equals 0.0f and maps to 0.
 */
private fun sign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

private fun sign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

class DataRecord {

    private var dataA: ByteArray? = null
    private var title: String? = null
    private var dataB: ByteArray? = null
    private var labelText: String? = null
    /**
     * Stays 0 unless assigned, and it is only printed by toString, never compared.
     */
    private var count = 0
    private var dataC: ByteArray? = null
    private var name: String? = null

    fun getDataA(): ByteArray? {
        return dataA
    }

    fun getDataC(): ByteArray? {
        return dataC
    }

    fun getCount(): Int {
        return count
    }

    fun getDataB(): ByteArray? {
        return dataB
    }

    fun getName(): String? {
        return name
    }

    fun getTitle(): String? {
        return title
    }

    fun getSecondText(): String? {
        return labelText
    }

    override fun toString(): String {
        // complexToFraction with data 0 yields 0.0f, so sign gives 0 and the decoded prefix is 24
        // chars long.
        val length = sign(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 24
        // lastIndexOf on an empty string finds nothing and returns -1, so the table offset works
        // out to -1 - (-1) = 0.
        val prefix = decode(length, KeyEvent.getDeadChar(0, 0).toChar(), -1 - TextUtils.lastIndexOf("", '0', 0)).intern()
        // name and count are printed here but take no part in equals or hashCode, so two records
        // that differ only in them compare equal.
        return prefix + name +
                ", getObbDir=" + Arrays.toString(dataC) +
                ", ResultCallback=" + count +
                ", JcaContentSignerBuilder=" + Arrays.toString(dataA) +
                ", nextFloat=" + Arrays.toString(dataB) +
                ", cancel=" + (TitleStrings.titleLabel(title)) + "" + (ConstantStrings.wrapLabel(labelText)) +
                ')'
    }


    /**
     * Checks run in order: the three arrays by content, then title and second text, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DataRecord) {
            return false
        }
        val another = other as DataRecord
        if (!Arrays.equals(dataC, another.dataC)) {
            return false
        }
        if (!Arrays.equals(dataA, another.dataA)) {
            return false
        }
        if (!Arrays.equals(dataB, another.dataB)) {
            return false
        }
        // titleEquals treats two nulls as equal and a single null as unequal.
        if (!TitleStrings.titleEquals(title, another.title)) {
            return false
        }
        // labelEquals relies on Kotlin's null-safe String?.equals, so null and null also match
        // here.
        return if (!ConstantStrings.labelEquals(labelText, another.labelText)) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Uses the same five fields as equals, which keeps equal records on equal hashes; a null
        // string contributes 0 inside Arrays.hashCode.
        return Arrays.hashCode(arrayOf(Arrays.hashCode(dataC), Arrays.hashCode(dataA), Arrays.hashCode(dataB), title, labelText))
    }

    private companion object {
        private val encodedChars = charArrayOf()
        private val charKey = -12714645906342775L

        // Decodes a string of the given length from the encoded table, starting at offset
        private fun decode(length: Int, mask: Char, offset: Int): String {
            val values = LongArray(length)
            var index = 0
            while (index < length) {
                // Each output value mixes the table char at offset + index with a per-position
                // term index * (constant xor charKey) and the mask. Equal table chars at different
                // positions therefore decode differently.
                values[index] = (encodedChars[offset + index].code.toLong() xor 0x1562eea0a39b878cL).toInt().toChar().code.toLong() xor
                        (index * (0x1562eea0a39b878cL xor charKey)) xor
                        mask.code.toLong()
                index++
            }
            val chars = CharArray(length)
            index = 0
            while (index < length) {
                // Only the low 16 bits of each Long survive the conversion to Char.
                chars[index] = values[index].toInt().toChar()
                index++
            }
            return String(chars)
        }
    }

    /**
     * Wraps one nullable string. Its toString gives exactly the text that titleLabel(labelOne)
     * returns.
     */
    class TitleStrings {
        @JvmField
        var labelOne: String? = null

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append("ResultCallback(KeyAgreementSpiX448UwithSHA512KDF=")
            builder.append(labelOne)
            builder.append(')')
            return builder.toString()
        }

        override fun hashCode(): Int {
            return hashOf(labelOne)
        }

        override fun equals(other: Any?): Boolean {
            return matchesTitle(labelOne, other)
        }

        companion object {
            /**
             * Every table entry and key in this companion is xored with this value and then
             * narrowed before use.
             */
            private val XOR_KEY = 0xec342581aa74f2e9uL.toLong()
            private val offsetKey = 1636143522
            private val lengthKey = -1435176250
            private val encodedBytes: ByteArray? = byteArrayOf()
            private val charKey = -1696920205
            private val encodedShorts: ShortArray? = null

            /**
             * The arguments come from platform calls, so they are evaluated once, when the
             * companion is first initialized.
             */
            private val titleOne: String = decode(
                (sign(AudioTrack.getMaxVolume()) - 81).toByte(),
                873372853 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                -816840519 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (sign(AudioTrack.getMaxVolume()) - 1).toShort(),
                -48 - TextUtils.getOffsetAfter("", 0)
            ).intern()

            private val titleTwo: String = decode(
                (125 - View.MeasureSpec.getSize(0)).toByte(),
                View.MeasureSpec.getMode(0) + 873372859,
                View.MeasureSpec.getSize(0) - 816840519,
                (sign(SystemClock.uptimeMillis()) - 1).toShort(),
                -48 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            ).intern()

            private val titleThree: String = decode(
                (26 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                TextUtils.indexOf("", "", 0) + 873372865,
                View.combineMeasuredStates(0, 0) - 816840519,
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
                View.MeasureSpec.makeMeasureSpec(0, 0) - 48
            ).intern()

            // Decodes a string from the encoded tables; each char is built from the previous one
            private fun decode(mask: Byte, start: Int, firstChar: Int, step: Short, lengthBase: Int): String {
                val builder = StringBuilder()
                // The xor is done in Long and truncated to Int, so only the low 32 bits of XOR_KEY
                // affect the shift and the offset.
                val lengthShift = (lengthKey.toLong() xor XOR_KEY).toInt()
                val offset = (offsetKey.toLong() xor XOR_KEY).toInt()
                var length = lengthBase + lengthShift
                // -1 means the length itself is stored in the table
                val lengthStored = length == -1
                // The stored length sits at table slot offset + start and is narrowed to a byte or
                // short after adding lengthShift.
                if (lengthStored) {
                    length = if (encodedBytes != null) {
                        ((encodedBytes[offset + start].toLong() xor XOR_KEY).toInt().toByte() + lengthShift).toByte().toInt()
                    } else {
                        ((encodedShorts!![offset + start].toLong() xor XOR_KEY).toInt().toShort() + lengthShift).toShort().toInt()
                    }
                }
                // A computed length of zero or less returns an empty string without reading the
                // table.
                if (length > 0) {
                    // The walk starts at the last needed slot and moves backward. With length 3
                    // and no stored length, it reads offset + start + 1 and then offset + start; a
                    // stored length moves it one slot further to skip the length entry.
                    var index = start + length - 2 + offset + (if (lengthStored) 1 else 0)
                    // The first char comes from firstChar alone, so the table holds only length -
                    // 1 deltas.
                    var current = (firstChar + (charKey.toLong() xor XOR_KEY).toInt()).toChar()
                    builder.append(current)
                    // The byte table wins whenever it is non-null, and the short table is read
                    // only when bytes are absent.
                    val useBytes = encodedBytes != null
                    var count = 1
                    while (count < length) {
                        current = if (useBytes) {
                            // Each char is the previous one plus ((value + step) narrowed, xor
                            // mask). Because this is a running sum, one bad entry shifts every
                            // later char.
                            val value = (encodedBytes!![index--].toLong() xor XOR_KEY).toInt().toByte()
                            (current.code + ((value + step).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (encodedShorts!![index--].toLong() xor XOR_KEY).toInt().toShort()
                            (current.code + ((value + step).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(current)
                        count++
                    }
                }
                return builder.toString()
            }

            @JvmStatic
            fun getTitleOne(): String {
                return titleOne
            }

            @JvmStatic
            fun getTitleTwo(): String {
                return titleTwo
            }

            @JvmStatic
            fun getTitleThree(): String {
                return titleThree
            }

            private fun hashOf(title: String?): Int {
                // A null title hashes to 0, matching ConstantStrings' rule.
                return title?.hashCode() ?: 0
            }

            @JvmStatic
            fun titleLabel(title: String?): String {
                // A null title prints as the literal text null inside the parentheses.
                return "ResultCallback(KeyAgreementSpiX448UwithSHA512KDF=${title})"
            }

            @JvmStatic
            fun titleEquals(first: String?, second: String?): Boolean {
                // Null-safe comparison: null matches only null, and otherwise String equality is
                // used.
                return if (first == null) second == null else first == second
            }

            private fun matchesTitle(title: String?, other: Any?): Boolean {
                // Only another TitleStrings can match, and it is compared on its labelOne.
                if (other !is TitleStrings) {
                    return false
                }
                val otherTitle = other.labelOne
                return if (title == null) otherTitle == null else title == otherTitle
            }
        }

    }

    /**
     * Wraps one nullable label. Its toString, hashCode and equals all work through that single
     * field.
     */
    class ConstantStrings {

        @JvmField
        var label: String? = null

        override fun toString(): String {
            // For label "abc" this gives "abc)", and for null it gives "null)".
            return wrapLabel(label)
        }

        override fun hashCode(): Int {
            return label?.hashCode() ?: 0
        }


        override fun equals(other: Any?): Boolean {
            return matchesLabel(label, other)
        }

        companion object {
            private val stringKey = 6676377623979639911L

            /**
             * All six constants are decoded from arrays given inline, each with its own key, at
             * companion initialization.
             */
            private val labelOne: String = decode(charArrayOf(), sign(AudioTrack.getMaxVolume()) + 36432).intern()
            private val labelTwo: String = decode(charArrayOf(), 4391 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()
            private val labelThree: String = decode(charArrayOf(), 18412 - TextUtils.indexOf("", '0', 0)).intern()
            private val labelFour: String = decode(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 929).intern()
            private val labelFive: String = decode(charArrayOf(), 59879 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()
            private val labelSix: String = decode(charArrayOf(), sign(AudioTrack.getMaxVolume()) + 53298).intern()

            // Decodes an encoded char array with the given key
            private fun decode(chars: CharArray, key: Int): String {
                val values = LongArray(chars.size)
                var index = 0
                while (index < chars.size) {
                    // Infix xor binds looser than *, so this is code xor (index * key); at index 0
                    // the key drops out.
                    val mixed = chars[index].code.toLong() xor index.toLong() * key
                    // The two constants are folded into every position, and only the low 16 bits
                    // survive the later Char conversion.
                    values[index] = 0xbb85291ea153a8aeuL.toLong() xor stringKey xor mixed
                    index++
                }
                val result = CharArray(chars.size)
                index = 0
                while (index < chars.size) {
                    result[index] = values[index].toInt().toChar()
                    index++
                }
                return String(result)
            }

            @JvmStatic
            fun getLabelOne(): String {
                return labelOne
            }

            @JvmStatic
            fun getLabelTwo(): String {
                return labelTwo
            }

            @JvmStatic
            fun getLabelThree(): String {
                return labelThree
            }

            @JvmStatic
            fun getLabelFour(): String {
                return labelFour
            }

            @JvmStatic
            fun getLabelFive(): String {
                return labelFive
            }

            @JvmStatic
            fun getLabelSix(): String {
                return labelSix
            }

            private fun matchesLabel(label: String?, other: Any?): Boolean {
                // Anything other than a ConstantStrings is unequal; two null labels are equal.
                if (other !is ConstantStrings) {
                    return false
                }
                val otherLabel = other.label
                return if (label == null) otherLabel == null else label == otherLabel
            }

            @JvmStatic
            fun labelEquals(s1: String?, s2: String?): Boolean {
                return s1.equals(s2)
            }

            @JvmStatic
            fun wrapLabel(s1: String?): String {
                // Appends only a closing parenthesis. In DataRecord.toString it closes the bracket
                // that titleLabel leaves open.
                return "${s1})"
            }
        }
    }
}
