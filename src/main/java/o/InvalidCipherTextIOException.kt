/*
 * Builds a zero-arity function reference bound to an IServiceEntryPoint receiver whose name and
 * signature strings come from decodeString; invoking it returns the receiver's binder.
 * decodeString reads offset, length, shift and rotation from params[0] to params[3]. It
 * xor-decodes the whole static char table with K and copies the slice that starts at offset. It
 * then applies, in order, bit unpacking, a left rotation, a reversal and a shift. The companion
 * counters are static and shared by all instances.
 */
package o

import android.os.IBinder
import com.cysafen.cbp.application.IServiceEntryPoint
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InvalidCipherTextIOException(boundReceiver: Any?) : FunctionReferenceImpl(
    0, boundReceiver, IServiceEntryPoint::class.java,
    decodeString(true, byteArrayOf(), intArrayOf()).intern(), decodeString(false, byteArrayOf(), intArrayOf()).intern(), 0
), Function0<Any?> {
    companion object {
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var ResultCallback = 1
        private var callCounter = 0
        private var KeyAgreementSpiX448UwithSHA512KDF: CharArray? = CharArray(0)

        private val K = 0x8055F9181DD57753UL.toLong()

        // Decodes an obfuscated string from the static char table.
        private fun decodeString(reverse: Boolean, bits: ByteArray?, params: IntArray): String {
            val response = EligibilityResponse()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The whole table is decoded on every call, though only length chars starting at
            // offset are copied. A null table makes the arraycopy below throw
            // NullPointerException.
            var table = KeyAgreementSpiX448UwithSHA512KDF
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var j = 0
                while (j < size) {
                    decoded[j] = (table[j].code.toLong() xor K).toInt().toChar()
                    j++
                    val step = decodeCounter + 99
                    decodeCounterMirror = step % 128
                }
                table = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            // Each unpacked char is twice the stored char, plus 1 where its bit is 1, minus the
            // previous unpacked char. For example, stored 50 with bit 1 after 0 gives 101, then
            // stored 60 with bit 0 gives 19. bits must hold at least length entries.
            if (bits != null) {
                val unpacked = CharArray(length)
                response.position = 0
                var previous = '\u0000'
                while (response.position < length) {
                    val step = decodeCounterMirror + 125
                    decodeCounter = step % 128
                    if (bits[response.position] == 1.toByte()) {
                        unpacked[response.position] = (chars[response.position].code * 2 + 1 - previous.code).toChar()
                    } else {
                        unpacked[response.position] = (chars[response.position].code * 2 - previous.code).toChar()
                    }
                    previous = unpacked[response.position]
                    response.position++
                }
                chars = unpacked
            }
            // The first rotation chars move to the end, so "abcde" with 2 becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                response.position = 0
                while (response.position < length) {
                    reversed[response.position] = chars[length - response.position - 1]
                    response.position++
                }
                chars = reversed
            }
            // On the advancing branch each char drops by params[2]. When the counter step is odd,
            // position starts at 1 and the first char keeps its value.
            if (shift > 0) {
                val step = decodeCounterMirror + 47
                decodeCounter = step % 128
                response.position = if (step % 2 != 0) 1 else 0
                while (response.position < length) {
                    val step2 = decodeCounter + 101
                    decodeCounterMirror = step2 % 128
                    val next: Int
                    if (step2 % 2 == 0) {
                        chars[response.position] = (chars[response.position].code ushr params[3]).toChar()
                        next = response.position
                    } else {
                        chars[response.position] = (chars[response.position].code - params[2]).toChar()
                        next = response.position + 1
                    }
                    response.position = next
                }
            }
            return String(chars)
        }
    }

    val entryPointBinder: IBinder?
        get() {
            val step = ResultCallback + 51
            callCounter = step % 128
            // A receiver that does not implement IServiceEntryPoint fails with ClassCastException,
            // and a null binder is returned as is.
            val binder = (receiver as IServiceEntryPoint).asBinder()
            val step2 = ResultCallback + 17
            callCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return binder
        }

    override fun invoke(): Any? {
        val step = callCounter + 123
        ResultCallback = step % 128
        val binder = entryPointBinder
        val step2 = ResultCallback + 3
        callCounter = step2 % 128
        return binder
    }
}
