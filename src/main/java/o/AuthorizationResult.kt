/*
 * Holds the five values of one authorization result and gives them value semantics: equals and
 * hashCode compare and combine all five fields, and toString joins them with labels decoded at
 * call time. The companion object owns the shared character table and the decoding routine, which
 * only toString calls. It also keeps counters such as cursor and nextCursor, which each method
 * updates modulo 128 as it runs. Objects can only be built through the public constructor that
 * takes a trailing marker argument.
 */
package o

import android.os.SystemClock
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.DefaultConstructorMarker

class AuthorizationResult private constructor(
    @JvmField val state: String,
    @JvmField val authorizationCode: String,
    @JvmField val codeVerifier: String,
    @JvmField val paymentMeanType: String,
    @JvmField val isSrpFallbackRequired: Boolean
) {
    /**
     * Public route to construction: the marker is ignored, and the five values pass unchanged to
     * the private primary constructor.
     */
    constructor(
        state: String,
        authorizationCode: String,
        codeVerifier: String,
        paymentMeanType: String,
        isSrpFallbackRequired: Boolean,
        marker: DefaultConstructorMarker?
    ) : this(state, authorizationCode, codeVerifier, paymentMeanType, isSrpFallbackRequired)

    override fun equals(other: Any?): Boolean {
        // The non-AuthorizationResult branch below reuses this same snapshot of cursor instead of
        // reading it again.
        val current = cursor
        val next = current + 51
        nextCursor = next % 128
        if (next % 2 != 0) {
            val trap = 54 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        // Any other type, including null, is unequal.
        if (other !is AuthorizationResult) {
            val next2 = current + 119
            nextCursor = next2 % 128
            val pad = next2 % 2
            return false
        }
        // The three plain strings are compared by value first, so the dispatched comparison of
        // paymentMeanType runs only when all three match.
        if (state != other.state || authorizationCode != other.authorizationCode ||
            codeVerifier != other.codeVerifier
        ) {
            return false
        }
        // paymentMeanType is compared through StringTable2.dispatch, whose result is cast to
        // Boolean. False makes the objects unequal, and true leaves isSrpFallbackRequired as the
        // deciding field.
        return if (!(StringTable2.dispatch(
                arrayOf<Any?>(paymentMeanType, other.paymentMeanType),
                1515418226,
                -1515418226,
                System.currentTimeMillis().toInt()
            ) as Boolean)
        ) {
            val next3 = cursor + 81
            nextCursor = next3 % 128
            val pad = next3 % 2
            false
        } else {
            isSrpFallbackRequired == other.isSrpFallbackRequired
        }
    }

    override fun hashCode(): Int {
        val next = cursor + 39
        nextCursor = next % 128
        val stateHash = state.hashCode()
        val authorizationCodeHash = authorizationCode.hashCode()
        val codeVerifierHash = codeVerifier.hashCode()
        // Equal objects get equal hashes only while hashOf returns the same value for any two
        // types that dispatch treats as equal in equals.
        val paymentMeanTypeHash = StringTable2.hashOf(paymentMeanType)
        val fallbackFlag = if (isSrpFallbackRequired) 1 else 0
        if (next % 2 != 0) {
            val trap = 55 / 0
        }
        if (fallbackFlag != 0) {
            val next2 = cursor + 59
            nextCursor = next2 % 128
            if (next2 % 2 != 0) {
                val pad = 3 / 3
            }
        }
        // Folds the five parts with multiplier 31 in field order, wrapping on Int overflow. For
        // example, with every string hash 0 the result is 1 when the flag is set and 0 when it is
        // clear.
        return (((stateHash * 31 + authorizationCodeHash) * 31 + codeVerifierHash) * 31 + paymentMeanTypeHash) * 31 + fallbackFlag
    }

    override fun toString(): String {
        // Each label byte plus this offset indexes the decoded table. With an offset of 127, byte
        // -111 reads index 16 and byte -127 reads index 0.
        val offset = 127 - (ViewConfiguration.getEdgeSlop() shr 16)
        val bytes = byteArrayOf(
            -111, -116, -125, -119, -125, -114, -112, -116, -113, -122, -126, -123, -114, -116, -117, -125,
            -114, -116, -126, -115, -116, -117, -118, -123, -121, -125, -119, -120, -121, -122, -123, -124, -125,
            -126, -127
        )
        val out = arrayOfNulls<Any>(1)
        decodeString(null, null, offset, bytes, out)
        // Interning makes repeated toString calls share one String instance per label.
        val prefix = (out[0] as java.lang.String).intern()
        val builder = StringBuilder(prefix).append(state)
        // For the packed value 0, getPackedPositionGroup returns 0, giving an offset of 127.
        val offset1 = ExpandableListView.getPackedPositionGroup(0L) + 127
        val bytes1 = byteArrayOf(
            -111, -116, -107, -123, -108, -118, -123, -121, -125, -119, -120, -121, -122, -123, -124, -125,
            -126, -119, -109, -110
        )
        val out1 = arrayOfNulls<Any>(1)
        decodeString(null, null, offset1, bytes1, out1)
        val builder1 = builder.append((out1[0] as java.lang.String).intern()).append(authorizationCode)
        // Long-press timeouts below 65536 ms shift down to 0, so the offset is 127.
        val offset2 = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
        val bytes2 = byteArrayOf(-111, -122, -116, -121, -105, -121, -122, -116, -106, -116, -107, -123, -113, -109, -110)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(null, null, offset2, bytes2, out2)
        val builder2 = builder1.append((out2[0] as java.lang.String).intern()).append(codeVerifier)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // For a positive thread time, the middle term is 1, so the offset is 127; a time of
        // exactly -1 gives 128.
        val offset3 = 128 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
        val bytes3 = byteArrayOf(
            -111, -116, -104, -103, -100, -118, -119, -116, -101, -125, -118, -116, -102, -103, -119, -104,
            -109, -110
        )
        val out3 = arrayOfNulls<Any>(1)
        decodeString(null, null, offset3, bytes3, out3)
        // The wrapped paymentMeanType is appended as an object, so its own toString text appears.
        val builder3 = builder2.append((out3[0] as java.lang.String).intern())
            .append(StringTable2.wrapInCall(paymentMeanType) as Any?)
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, and shifting by 6
        // gives 0, leaving an offset of 127.
        val offset4 = 127 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val bytes4 = byteArrayOf(
            -111, -107, -116, -122, -121, -126, -115, -116, -117, -95, -113, -119, -96, -97, -97, -119, -98,
            -104, -122, -99, -114, -121, -109, -110
        )
        val out4 = arrayOfNulls<Any>(1)
        decodeString(null, null, offset4, bytes4, out4)
        // The flag appends as true or false, and a literal ')' closes the text.
        val result = builder3.append((out4[0] as java.lang.String).intern()).append(isSrpFallbackRequired)
            .append(')').toString()
        val next = cursor + 67
        nextCursor = next % 128
        if (next % 2 != 0) {
            val trap = 29 / 0
        }
        return result
    }

    companion object {
        private var callCounterA: Int
        private var callCounterB: Int
        private var forward: Boolean
        private var nextCursor: Int
        private var xorKey: Int
        private var cursor: Int
        /**
         * Has 33 entries, so every byte plus offset used in toString must fall between 0 and 32.
         * decodeString looks characters up in an XOR-decoded copy, never in this array itself.
         */
        private val encodedTable = charArrayOf(
            '\u7bee', '\u7ba2', '\u7ba3', '\u7b97', '\u7b98', '\u7b9d', '\u7b96', '\u7ba5',
            '\u7b8e', '\u7b99', '\u7bfd', '\u7b92', '\u7b9e', '\u7b9c', '\u7b8c', '\u7bd7',
            '\u7bea', '\u7bdb', '\u7bcf', '\u7bec', '\u7b93', '\u7b81', '\u7b91', '\u7b9f',
            '\u7ba6', '\u7b9a', '\u7bfa', '\u7b83', '\u7bfc', '\u7bf1', '\u7b9b', '\u7b8d',
            '\u7b94'
        )

        private var decodeEnabled: Boolean
        /**
         * decodeEnabled starts true, which sends decodeString to its byte-array path.
         */
        init {
            cursor = 1
            nextCursor = 0
            callCounterA = 0
            callCounterB = 1
            decodeEnabled = true
            forward = true
            xorKey = 989494063
        }

        // Decodes an obfuscated string from the encoded table and stores it in out[0].
        private fun decodeString(
            ints: IntArray?,
            chars: CharArray?,
            offset: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            // A fresh DecodeCursor holds the length and loop index for this call alone.
            val clone = DecodeCursor()
            var table: CharArray? = encodedTable
            // The same key XORs every table character and, combined with xorKey, also yields
            // shift.
            val key = 0x9a0356423afa7b43uL.toLong()
            if (table != null) {
                val next = callCounterB + 7
                callCounterA = next % 128
                val pad2 = next % 2
                val length = table.size
                val decoded = CharArray(length)
                for (i4 in 0 until length) {
                    // Keeps only the low 16 bits of each XOR result as the decoded character.
                    decoded[i4] = (table[i4].code.toLong() xor key).toInt().toChar()
                }
                table = decoded
            }
            // shift is the low 32 bits of key XOR xorKey and is subtracted from every looked-up
            // character.
            val shift = (key xor xorKey.toLong()).toInt()
            if (decodeEnabled) {
                val next = callCounterA + 57
                callCounterB = next % 128
                val pad3 = next % 2
                clone.length = bytes!!.size
                val cs1 = CharArray(clone.length)
                clone.index = 0
                while (clone.index < clone.length) {
                    // Output runs in reverse: position i reads bytes[length-1-i], so the last byte
                    // becomes the first character.
                    cs1[clone.index] = (table!![bytes[clone.length - 1 - clone.index].toInt() + offset].code - shift).toChar()
                    clone.index++
                }
                out[0] = String(cs1)
                return
            }
            // When forward is false, the IntArray input is used, and the call-counter parity
            // chooses the lookup rule on each step.
            if (!forward) {
                clone.length = ints!!.size
                val cs1 = CharArray(clone.length)
                clone.index = 0
                while (clone.index < clone.length) {
                    val next = callCounterA + 119
                    callCounterB = next % 128
                    val next2: Int
                    if (next % 2 == 0) {
                        cs1[clone.index] = (table!![ints[clone.length * clone.index] + offset].code shr shift).toChar()
                        next2 = clone.index % 1
                    } else {
                        cs1[clone.index] = (table!![ints[clone.length - 1 - clone.index] - offset].code - shift).toChar()
                        next2 = clone.index + 1
                    }
                    clone.index = next2
                }
                out[0] = String(cs1)
                return
            }
            val next = callCounterB + 33
            callCounterA = next % 128
            val length: Int
            if (next % 2 != 0) {
                clone.length = chars!!.size
                length = clone.length
            } else {
                clone.length = chars!!.size
                length = clone.length
            }
            val cs1 = CharArray(length)
            clone.index = 0
            while (clone.index < clone.length) {
                val next3 = callCounterB + 25
                callCounterA = next3 % 128
                val pad4 = next3 % 2
                // Like the byte path, this reads its input in reverse, but it subtracts offset
                // from each char code to find the table index.
                cs1[clone.index] = (table!![chars[clone.length - 1 - clone.index].code - offset].code - shift).toChar()
                clone.index++
            }
            out[0] = String(cs1)
        }
    }
}
