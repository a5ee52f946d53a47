/*
 * Holds the fields of an OAuth authorization request with code challenge fields, exposed through
 * getters. The instance initializer fills codeChallengeMethod with a string that decodeString
 * builds from the companion's byte or short table and xor-masked keys. describe goes through
 * dispatch to extractGuid and returns this request's guid. Most getters return their field
 * unchanged but also move the companion's shared stateIndex and stateCounter modulo 128 and can
 * throw on parity, so results depend on call order across all instances.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration

open class OAuthRequest : PKCS12BagAttributeCarrier {
    private var clientId: String? = null

    private var responseType: String? = null

    private var redirectUri: String? = null

    private var scope: String? = null

    /**
     * The only public field; the rest are read through getters.
     */
    @JvmField
    var externalReferenceId: String? = null

    private var state: String? = null

    /**
     * Filled by the instance initializer; the other fields start null.
     */
    private var codeChallengeMethod: String? = null
    private var codeChallenge: String? = null
    private var guid: String? = null

    /**
     * With a usual key-repeat delay below 65536 the shift yields 0, so storedKey is 33; indexOf of
     * a char in an empty string is -1, so offset is 1701924602; Color.red(0) is 0, so charBase is
     * 57428528.
     */
    init {
        val storedKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33).toByte()
        val offset = 1701924601 - TextUtils.indexOf("", '0')
        val charBase = 57428528 - Color.red(0)
        val fraction = TypedValue.complexToFraction(0, 0f, 0f)
        // A zero fraction makes the sign term 0, so keyShort is 12.
        val keyShort = (12 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)).toShort()
        // lastIndexOf on an empty string is -1, so length is -25; decodeString adds the unmasked
        // keyA to it to get the char count.
        val length = -26 - TextUtils.lastIndexOf("", '0', 0)
        val out = arrayOfNulls<Any>(1)
        decodeString(storedKey, offset, charBase, keyShort, length, out)
        codeChallengeMethod = (out[0] as String).intern()
    }

    /**
     * Both parity checks run before the return; the second uses stateIndex + 19 from the value
     * read on entry.
     */
    fun getState(): String? {
        var current = stateIndex
        val step = current + 41
        stateCounter = step % 128
        val res = state
        if (step % 2 != 0) throw ArithmeticException("/ by zero")
        current += 19
        stateCounter = current % 128
        if (current % 2 != 0) throw NullPointerException()
        return res
    }

    fun getScope(): String? {
        val step = stateCounter + 97
        var current = step % 128
        stateIndex = current
        if (step % 2 == 0) throw NullPointerException()
        val result = scope
        current += 27
        stateCounter = current % 128
        if (current % 2 != 0) throw NullPointerException()
        return result
    }

    fun getResponseType(): String? {
        val step = stateIndex + 97
        var current = step % 128
        stateCounter = current
        val result = responseType
        if (step % 2 != 0) throw ArithmeticException("/ by zero")
        current += 99
        stateIndex = current % 128
        return result
    }

    fun getRedirectUri(): String? {
        var current = stateIndex
        val step = current + 69
        stateCounter = step % 128
        if (step % 2 != 0) throw NullPointerException()
        val result = redirectUri
        current += 17
        stateCounter = current % 128
        if (current % 2 != 0) throw NullPointerException()
        return result
    }

    fun describe(): String? {
        // Passes this in a one-element array; dispatch returns extractGuid's value, so the result
        // is the same guid getGuid returns.
        return dispatch(arrayOf<Any?>(this), 713768857, -713768857, System.identityHashCode(this)) as String?
    }

    fun getCodeChallengeMethod(): String? {
        val step = stateIndex + 9
        var current = step % 128
        stateCounter = current
        if (step % 2 != 0) throw NullPointerException()
        val result = codeChallengeMethod
        current += 107
        stateIndex = current % 128
        return result
    }

    /**
     * It has no parity check, so it always returns codeChallenge.
     */
    fun getCodeChallenge(): String? {
        val step = stateCounter + 37
        val current = step % 128
        stateIndex = current
        val result = codeChallenge
        val next = current + 103
        stateCounter = next % 128
        return result
    }

    /** The request's id (toInitializedRequest reads it). */
    fun getGuid(): String? = guid

    /**
     * Both counter updates start from the stateIndex read on entry, so the second overwrites the
     * first.
     */
    fun getClientId(): String? {
        val current = stateIndex
        val step = current + 41
        stateCounter = step % 128
        val result = clientId
        val next = current + 121
        stateCounter = next % 128
        if (next % 2 != 0) throw NullPointerException()
        return result
    }

    companion object {
        /**
         * Every stored key and table entry is xored with this mask before use; the unsigned
         * literal is reinterpreted as a signed Long.
         */
        private val xorMask = 0xec342581aa74f2e9uL.toLong()

        private var rotatingIndexA = 0

        private var rotatingIndexB = 1

        // Step counters; the parity checks made against them never fail in normal use.
        private var stateIndex = 1

        private var stateCounter = 0

        /**
         * Stored masked; decodeString unmasks keyA to offset the length, keyB to offset the table
         * index and keyC to shift the first char.
         */
        private var keyA = -1435176207
        /**
         * decodeString reads byteTable when it is non-null and falls back to this table otherwise.
         */
        private var shortTable: ShortArray? = null
        private var keyB = 821707759
        private var byteTable: ByteArray? = byteArrayOf()
        private var keyC = 1457997002

        /**
         * Always forwards params to extractGuid; first, second and seed do not change the result.
         */
        @JvmStatic
        fun dispatch(params: Array<Any?>, first: Int, second: Int, seed: Int): Any? = extractGuid(params)

        private fun extractGuid(values: Array<Any?>): Any? {
            // params[0] must be an OAuthRequest; any other value fails the cast.
            val request = values[0] as OAuthRequest
            val step = stateCounter + 51
            stateIndex = step % 128
            val result = request.guid
            if (step % 2 == 0) throw NullPointerException()
            return result
        }

        /**
         * Builds a string one char at a time, each new char derived from the previous one plus a
         * table entry, and writes it to out[0].
         */
        private fun decodeString(storedKey: Byte, offset: Int, keyByte: Int, keyShort: Short, length: Int, out: Array<Any?>) {
            val ir = DecodeState()
            val sb = StringBuilder()
            var total = length + (keyA.toLong() xor xorMask).toInt()
            val minusOne: Int
            // A total of -1 means the length is read from the table: minusOne becomes 1 and the
            // branch below replaces total.
            if (total == -1) {
                val step = rotatingIndexA + 53
                rotatingIndexB = step % 128
                minusOne = 1
            } else {
                minusOne = 0
            }
            if ((minusOne xor 1) == 0) {
                val step = rotatingIndexA + 71
                rotatingIndexB = step % 128
                // The unmasked copy only decides which table is used; the length entry itself is
                // read from the original table and unmasked inline.
                var decoded = byteTable
                if (decoded != null) {
                    val size = decoded.size
                    val copy = ByteArray(size)
                    for (j in 0 until size) {
                        copy[j] = (decoded[j].toLong() xor xorMask).toInt().toByte()
                    }
                    decoded = copy
                }
                total = if (decoded != null) {
                    ((byteTable!![(keyB.toLong() xor xorMask).toInt() + offset].toLong() xor xorMask).toInt().toByte() +
                        (keyA.toLong() xor xorMask).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![(keyB.toLong() xor xorMask).toInt() + offset].toLong() xor xorMask).toInt().toShort() +
                        (keyA.toLong() xor xorMask).toInt()).toShort().toInt()
                }
            }
            // A total of 0 or less yields an empty string.
            if (total > 0) {
                // Start index for the backward walk through the table; minusOne adds one when the
                // length came from the table.
                ir.index = offset + total - 2 + (keyB.toLong() xor xorMask).toInt() + minusOne
                // The first char comes from keyByte plus unmasked keyC, not from the table.
                ir.charValue = (keyByte + (keyC.toLong() xor xorMask).toInt()).toChar()
                sb.append(ir.charValue)
                ir.prev = ir.charValue
                var byteKey = byteTable
                if (byteKey != null) {
                    val size = byteKey.size
                    val copy = ByteArray(size)
                    for (j in 0 until size) {
                        val step = rotatingIndexA + 59
                        rotatingIndexB = step % 128
                        copy[j] = (byteKey[j].toLong() xor xorMask).toInt().toByte()
                    }
                    byteKey = copy
                }
                val hasByte = if (byteKey != null) 1 else 0
                ir.length = 1
                // Runs total - 1 times after the first char, so the result has total chars.
                while (ir.length < total) {
                    var current = rotatingIndexB
                    val step = current + 73
                    rotatingIndexA = step % 128
                    if (step % 2 != 0) throw ArithmeticException("/ by zero")
                    // Passing the check above means rotatingIndexB + 73 is even, so current is odd
                    // and current + 3 is even: the byte path always takes the additive else
                    // branch.
                    if (hasByte != 1) {
                        // Next char is the previous char plus ((entry + keyShort) cut to 16 bits
                        // xor storedKey), with the index stepping down.
                        val ks = (shortTable!![ir.index--].toLong() xor xorMask).toInt().toShort()
                        ir.charValue = (ir.prev.code + ((ks + keyShort).toShort().toInt() xor storedKey.toInt())).toChar()
                    } else {
                        current += 3
                        rotatingIndexA = current % 128
                        val chunk: Int
                        if (current % 2 != 0) {
                            val b = (byteTable!![ir.index] - -1426473943128804631L).toInt().toByte()
                            chunk = ir.prev.code * ((b * keyShort).toByte().toInt() xor storedKey.toInt())
                        } else {
                            // Same rule as the short path, with the sum cut to 8 bits.
                            val b = (byteTable!![ir.index--].toLong() xor xorMask).toInt().toByte()
                            chunk = ir.prev.code + ((b + keyShort).toByte().toInt() xor storedKey.toInt())
                        }
                        ir.charValue = chunk.toChar()
                    }
                    sb.append(ir.charValue)
                    ir.prev = ir.charValue
                    ir.length++
                }
            }
            val result = sb.toString()
            val step = rotatingIndexB + 29
            rotatingIndexA = step % 128
            if (step % 2 != 0) throw NullPointerException()
            // Written only after the final parity check passes.
            out[0] = result
        }
    }
}
