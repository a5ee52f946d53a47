/*
 * Pairs an Int number with a String value and defines equality, hashing and a text form over both,
 * comparing and hashing the string through OpaqueHexa. toString builds its output from two strings
 * produced at run time by the private decodeText, which rebuilds them from the encoded table and
 * key fields in the companion object. Every method also moves the shared counters forward modulo
 * 128, but the values returned by hashCode, getValue, getNumber and toString do not depend on
 * callStep or callTurn.
 */
package o

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class TextLabel(private val number: Int, private val value: String) {
    override fun hashCode(): Int {
        val unused = 2 % 2
        // Counter bookkeeping only: step and parity are computed and dropped, and the result below
        // is unaffected.
        val step = callStep + 93
        callTurn = step % 128
        val parity = step % 2
        // Uses a 31-multiplier combination, and Integer.hashCode is the int itself, so a value
        // hash of 10 with number 3 gives 10*31+3 = 313; equal labels hash alike as long as
        // OpaqueHexa.hashOf agrees with OpaqueHexa.sameString.
        val result = (OpaqueHexa.hashOf(this.value) * 31) + Integer.valueOf(this.number).hashCode()
        val nextStep = callStep + 19
        callTurn = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    fun getValue(): String {
        val unused = 2 % 2
        val step = callStep + 17
        val turn = step % 128
        callTurn = turn
        val parity = step % 2
        val value = this.value
        val nextStep = turn + 115
        callStep = nextStep % 128
        val nextParity = nextStep % 2
        return value
    }

    fun getNumber(): Int {
        val unused = 2 % 2
        val turn = callTurn
        val step = turn + 69
        callStep = step % 128
        val parity = step % 2
        val number = this.number
        val nextStep = turn + 123
        callStep = nextStep % 128
        val nextParity = nextStep % 2
        return number
    }

    override fun toString(): String {
        val unused = 2 % 2
        // These five arguments, mixed from platform calls and constants, fix where decodeText
        // starts in the table and how it combines characters; the suffix below uses a second set.
        val prefixMix = View.MeasureSpec.makeMeasureSpec(0, 0).toByte()
        val prefixStart = 521135717 + (ViewConfiguration.getLongPressTimeout() shr 16)
        val prefixChar = -1482502572 - KeyEvent.keyCodeFromString("")
        val prefixShift = (-1 - ExpandableListView.getPackedPositionChild(0L)).toShort()
        val prefixLength = -68 - TextUtils.indexOf("", "", 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeText(prefixMix, prefixStart, prefixChar, prefixShift, prefixLength, prefixOut)
        // Interning makes repeated toString calls share one String instance for each decoded
        // piece.
        val prefix = ((prefixOut[0] as String) as java.lang.String).intern()
        val stringBuilder = StringBuilder(prefix).append(OpaqueHexa.format(this.value))
        val suffixMix = View.MeasureSpec.makeMeasureSpec(0, 0).toByte()
        val minVolume = AudioTrack.getMinVolume()
        val suffixStart = 521135741 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val suffixChar = TextUtils.indexOf("", '0') - 1482502610
        val suffixShift = TextUtils.indexOf("", "", 0).toShort()
        val suffixLength = -68 - TextUtils.indexOf("", "", 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeText(suffixMix, suffixStart, suffixChar, suffixShift, suffixLength, suffixOut)
        // Output order is prefix, OpaqueHexa.format(value), suffix, number, then a closing
        // parenthesis.
        val text = stringBuilder.append(((suffixOut[0] as String) as java.lang.String).intern()).append(this.number)
                .append(')').toString()
        val step = callStep + 101
        callTurn = step % 128
        val parity = step % 2
        return text
    }

    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        val step = callStep + 49
        callTurn = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is TextLabel) {
            return false
        }
        // Matches hashCode: labels are equal only when OpaqueHexa.sameString accepts both values
        // and the numbers are identical; null or a non-TextLabel already returned false above.
        if (OpaqueHexa.sameString(this.value, other.value)) {
            if (this.number != other.number) {
                return false
            }
            val matchStep = callStep + 5
            callTurn = matchStep % 128
            val matchParity = matchStep % 2
            return true
        }
        val mismatchStep = callStep + 55
        callTurn = mismatchStep % 128
        val mismatchParity = mismatchStep % 2
        return false
    }

    private companion object {
        // 0xec342581aa74f2e9 as a signed long
        private const val XOR_MASK = -0x13CBDA7E558B0D17L

        /**
         * Counters used by decodeText, each kept in 0..127 by the % 128 updates.
         */
        private var decodeStep = 0
        private var decodeTurn = 1
        /**
         * lengthKey, offsetKey and charKey are never used raw: each is XORed with XOR_MASK and
         * truncated to Int before being added to a length, an index or a character.
         */
        private var lengthKey = -1435176278
        private var encodedShorts: ShortArray? = null
        /**
         * Shared by all instances; every public method updates them.
         */
        private var callStep = 0
        private var callTurn = 1
        private var offsetKey = 1250225010
        /**
         * Encoded table read by decodeText; each entry is un-masked through XOR_MASK and narrowed
         * before use.
         */
        private var encodedBytes: ByteArray? = byteArrayOf(60, 49, 25, -32, -30, 2, -89, 42, -21, 24, 20, -17, 21, -25,
                -6, 4, 17, -19, 30, -53, 2, 22, -20, -25, 39, 34, -22, 18, -6, 6, -28, 30, -32, -9, 62, 18, -17, 20, -30,
                -82, 29)
        private var charKey = -232144106

        /** Decodes one of the encoded strings and stores it in out[0]. */
        @JvmStatic
        private fun decodeText(mix: Byte, start: Int, firstChar: Int, shift: Short, lengthSeed: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = IntCarryState()
            val builder = StringBuilder()
            // A computed length of -1 means the real length is stored in the table at start plus
            // the decoded offsetKey and must be read from there.
            var length = lengthSeed + (lengthKey.toLong() xor XOR_MASK).toInt()
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (k in 0 until size) {
                        decoded[k] = (bytes[k].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // The stored length is un-masked, added to the decoded lengthKey and narrowed, so
                // it lands in -128..127; a result of zero or less yields an empty string.
                length = if (bytes != null) {
                    ((encodedBytes!![(offsetKey.toLong() xor XOR_MASK).toInt() + start].toLong() xor XOR_MASK).toInt()
                            .toByte() + (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![(offsetKey.toLong() xor XOR_MASK).toInt() + start].toLong() xor XOR_MASK).toInt()
                            .toShort() + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val firstStep = decodeTurn + 101
                decodeStep = firstStep % 128
                val firstParity = firstStep % 2
                // When the length came from the table, the characters occupy the length-1 entries
                // just after it and are read from last to first; otherwise they occupy
                // start+offset up to start+offset+length-2, also read backwards.
                state.index = start + length - 2 + (offsetKey.toLong() xor XOR_MASK).toInt() + fromTable
                // Only the first character comes from firstChar, offset by the decoded charKey;
                // every later character is derived from its predecessor.
                state.current = (firstChar + (charKey.toLong() xor XOR_MASK).toInt()).toChar()
                builder.append(state.current)
                state.previous = state.current.code
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (k in 0 until size) {
                        decoded[k] = (bytes[k].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    val copyStep = decodeStep + 19
                    decodeTurn = copyStep % 128
                    val copyParity = copyStep % 2
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                state.count = 1
                while (state.count < length) {
                    val loopStep = decodeTurn + 77
                    var turn = loopStep % 128
                    decodeStep = turn
                    if (loopStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (hasBytes != 0) {
                        turn += 45
                        decodeTurn = turn % 128
                        val next: Int
                        if (turn % 2 == 0) {
                            val encoded = (encodedBytes!![state.index].toLong() / -1426473943128804631L).toInt().toByte()
                            next = state.previous - ((encoded - shift).toByte().toInt() xor mix.toInt())
                        } else {
                            // The un-masked entry plus shift, narrowed to Byte and XORed with mix,
                            // is added to the previous code: previous 65 ('A'), entry 3, shift 0
                            // and mix 0 give 68 ('D'), and the index then steps down by one.
                            val encoded = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                            next = state.previous + ((encoded + shift).toByte().toInt() xor mix.toInt())
                        }
                        state.current = next.toChar()
                    } else {
                        // Same rule over encodedShorts, with Short narrowing instead of Byte.
                        val encoded = (encodedShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous + ((encoded + shift).toShort().toInt() xor mix.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current.code
                    state.count++
                }
            }
            // The caller reads the result from out[0]; it is empty when the length is zero or
            // negative.
            out[0] = builder.toString()
        }
    }
}
