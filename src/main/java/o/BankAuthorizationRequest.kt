/*
 * Carries the five values of a bank authorization request: code challenge, bank type, redirect
 * URI, scope and external reference id. equals and hashCode are defined over exactly those five
 * fields. toString builds a readable form by decoding a label string before each field through
 * decodeString. The table offsets for that decoding come from platform values such as the pid or
 * the sign of scroll friction. The companion holds the encoded alphabet, its key and small
 * counters; each method moves a counter by a constant modulo 128, so the counters stay in 0..127,
 * and this static state is shared by every instance.
 */
package o

import android.media.AudioTrack
import android.view.KeyEvent
import android.view.ViewConfiguration

class BankAuthorizationRequest(
    val codeChallenge: String,
    val bankType: String,
    val redirectUri: String,
    val scope: Scope,
    val externalReferenceId: String) {

    /**
     * Compares field by field in declaration order and returns false at the first mismatch; scope
     * is compared with Scope's own equals, so two requests match only when all five fields are
     * equal.
     */
    override fun equals(`object`: Any?): Boolean {
        // The same reference short-circuits before any field is read.
        if (`object` === this) {
            val step = flowCounterB + 15
            flowCounterA = step % 128
            return true
        }
        // Any other type, including null, is unequal, and the smart cast used below depends on
        // this check.
        if (`object` !is BankAuthorizationRequest) {
            return false
        }
        if (codeChallenge != `object`.codeChallenge) {
            return false
        }
        if (bankType != `object`.bankType) {
            return false
        }
        val redirectUriEquals = redirectUri == `object`.redirectUri
        val step = flowCounterA + 123
        flowCounterB = step % 128
        if (!redirectUriEquals) {
            return false
        }
        if (scope != `object`.scope) {
            return false
        }
        return externalReferenceId == `object`.externalReferenceId
    }

    /**
     * Builds the text from a decoded prefix plus codeChallenge, then a decoded label and value for
     * each remaining field, then a closing parenthesis. Each label comes back from decodeString in
     * a one-slot array that is cast to String and interned.
     */
    override fun toString(): String {
        // The meta-state mask is narrowed to a byte before the subtraction, so only its low eight
        // bits affect the offset.
        val offset = 126 - KeyEvent.getModifierMetaStateMask().toByte()
        val prefix = byteArrayOf(-104, -120, -105, -116, -120, -106, -106, -126, -123, -107, -120, -108, -114, -110,
            -109, -120, -110, -113, -125, -114, -118, -120, -121, -116, -114, -111, -124, -126, -112, -113, -114, -115,
            -116, -117, -124, -118, -120, -125, -119, -120, -121, -122, -123, -124, -125, -126, -127)
        val values = arrayOfNulls<Any>(1)
        decodeString(null, null, offset, prefix, values)
        val start = (values[0] as String).intern()
        val builder = StringBuilder(start).append(codeChallenge)
        val minVolume = AudioTrack.getMinVolume()
        // The offset is 126, 127 or 128 when the minimum volume is positive, zero or negative.
        val offset1 = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val bankTypeLabel = byteArrayOf(-104, -120, -97, -98, -99, -100, -116, -126, -101, -102, -103)
        val values1 = arrayOfNulls<Any>(1)
        decodeString(null, null, offset1, bankTypeLabel, values1)
        val builder1 = builder.append((values1[0] as String).intern()).append(bankType)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The offset is 127, 126 or 125 when scroll friction is positive, zero or negative.
        val offset2 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126
        val redirectUriLabel = byteArrayOf(-104, -111, -113, -96, -124, -110, -120, -113, -111, -108, -120, -113,
            -102, -103)
        val values2 = arrayOfNulls<Any>(1)
        decodeString(null, null, offset2, redirectUriLabel, values2)
        val builder2 = builder1.append((values2[0] as String).intern()).append(redirectUri)
        // Any scroll bar size below 256 shifts to 0, which gives an offset of 127.
        val offset3 = 127 - (ViewConfiguration.getScrollBarSize() shr 8)
        val scopeLabel = byteArrayOf(-104, -120, -97, -114, -110, -118, -102, -103)
        val values3 = arrayOfNulls<Any>(1)
        decodeString(null, null, offset3, scopeLabel, values3)
        val builder3 = builder2.append((values3[0] as String).intern()).append(scope.toString())
        // A pid below 4194304 (2^22) shifts to 0, which gives an offset of 127.
        val offset4 = 127 - (android.os.Process.myPid() shr 22)
        val externalReferenceIdLabel = byteArrayOf(-104, -108, -117, -120, -110, -116, -120, -113, -120, -115, -120,
            -121, -106, -126, -116, -113, -120, -124, -95, -120, -102, -103)
        val values4 = arrayOfNulls<Any>(1)
        decodeString(null, null, offset4, externalReferenceIdLabel, values4)
        val text = builder3.append((values4[0] as String).intern()).append(externalReferenceId)
            .append(')').toString()
        val step = flowCounterB + 123
        flowCounterA = step % 128
        return text
    }

    /**
     * Folds the same five fields as equals with the usual multiply-by-31 chain, so equal requests
     * yield equal sums; Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        val step = flowCounterA + 33
        flowCounterB = step % 128
        val result = (((codeChallenge.hashCode() * 31 + bankType.hashCode()) * 31 + redirectUri.hashCode()) * 31 +
            scope.hashCode()) * 31 + externalReferenceId.hashCode()
        val step2 = flowCounterB + 53
        flowCounterA = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Counters driving the string decoding and the control flow
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var flowCounterA = 1
        private var flowCounterB = 0
        /**
         * Encoded alphabet that decodeString XORs into a local lookup table on each call; the
         * array itself is never reassigned.
         */
        private var alphabet: CharArray? = charArrayOf('\u7a6d', '\u7a03', '\u7a17', '\u7a10', '\u7a04', '\u7a52',
            '\u7a72', '\u7a07', '\u7a13', '\u7a11', '\u7a6b', '\u7a0e', '\u7a06', '\u7a0d', '\u7a12', '\u7a0f',
            '\u7a0b', '\u7a01', '\u7a44', '\u7a00', '\u7a61', '\u7a08', '\u7a05', '\u7a5f', '\u7a48', '\u7bbc',
            '\u7a02', '\u7a09', '\u7a70', '\u7a1b', '\u7a0c', '\u7a77', '\u7a14')
        private var decodeFromChars = true
        /**
         * XORed with the same 64-bit constant as the alphabet to give the key subtracted from each
         * looked-up char.
         */
        private var alphabetKey = 989494172
        private var decodeFromBytes = true

        // Decodes an encoded string into result[0]
        private fun decodeString(intIndices: IntArray?, charIndices: CharArray?, offset: Int, byteIndices: ByteArray?,
                                 result: Array<Any?>) {
            // The state object only carries the running length and index for the loops below.
            val state = StringDecodeState()
            var table = alphabet
            // Builds a decoded copy of the alphabet by XORing each char with the long constant;
            // toInt().toChar() keeps only the low 16 bits of the result.
            if (table != null) {
                val step = decodeStepB + 13
                decodeStepA = step % 128
                val length: Int
                val decoded: CharArray
                var position: Int
                if (step % 2 != 0) {
                    length = table.size
                    decoded = CharArray(length)
                    position = 1
                } else {
                    length = table.size
                    decoded = CharArray(length)
                    position = 0
                }
                while (position < length) {
                    decoded[position] = (table[position].code.toLong() xor -0x65fca9bdc50584bdL).toInt().toChar()
                    position++
                }
                val step2 = decodeStepB + 21
                decodeStepA = step2 % 128
                table = decoded
            }
            // The key is the low 32 bits of the XOR and is subtracted from each char taken from
            // the table.
            val key = (-0x65fca9bdc50584bdL xor alphabetKey.toLong()).toInt()
            // Every call site in this class passes byte indices with null char and int arrays, and
            // this flag starts true, so this branch handles them all.
            if (decodeFromBytes) {
                val step = decodeStepB + 123
                decodeStepA = step % 128
                state.length = byteIndices!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                // Reads byteIndices from last to first, so output position i comes from byte
                // length-1-i. Each byte plus offset selects a table entry; for example, a byte of
                // -110 with offset 127 picks table[17].
                while (state.index < state.length) {
                    val step2 = decodeStepA + 61
                    decodeStepB = step2 % 128
                    decoded[state.index] =
                        (table!![byteIndices[state.length - 1 - state.index] + offset].code - key).toChar()
                    state.index++
                }
                result[0] = String(decoded)
                return
            }
            // Walks the indices in the same reverse order, but here the table index is the char
            // code minus offset.
            if (decodeFromChars) {
                state.length = charIndices!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![charIndices[state.length - 1 - state.index].code - offset].code - key).toChar()
                    state.index++
                }
                result[0] = String(decoded)
                return
            }
            state.length = intIndices!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                val step = decodeStepB + 45
                decodeStepA = step % 128
                val nextIndex: Int
                if (step % 2 != 0) {
                    decoded[state.index] =
                        (table!![intIndices[(state.length shl 1) shr state.index] + offset].code / key).toChar()
                    nextIndex = state.index - 1
                } else {
                    decoded[state.index] =
                        (table!![intIndices[state.length - 1 - state.index] - offset].code - key).toChar()
                    nextIndex = state.index + 1
                }
                state.index = nextIndex
            }
            result[0] = String(decoded)
        }
    }
}
