/*
 * Wraps a Class as a bound, zero-argument function reference whose invoke returns that class's
 * name; onServiceDisconnected uses it as the prefix of its trace section name. The reference's
 * name and signature strings come from decryptReference, which shifts each char by a fixed amount,
 * rotates the result left and then reverses it. Companion counters are shared and advanced modulo
 * 128 without synchronization.
 */
package o

import android.graphics.PointF
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import o.PinScreenIntDecodeState as checkListen
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ECGOST2012SignatureSpi256ClassB(boundReceiver: Any?) : FunctionReferenceImpl(
        0, boundReceiver, Class::class.java, referenceName(), referenceSignature(), 0
), Function0<Any?> {

    /**
     * Casts the bound receiver to Class and returns its binary name.
     */
    fun cancel(): String {
        val next = cancel + 91
        nameCounter = next % 128
        val parity = next % 2
        val name = (receiver as Class<*>).name
        val after = nameCounter + 109
        cancel = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return name
    }

    /**
     * invoke delegates to cancel() for the class name.
     */
    override fun invoke(): Any {
        val next = cancel + 115
        nameCounter = next % 128
        val parity = next % 2
        val name = cancel()
        val after = nameCounter + 35
        cancel = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return name
    }

    companion object {
        private var decodeRound = 0
        private var decodeParity = 1
        /**
         * XORed with a 64-bit mask, this gives the amount subtracted from every char after offset
         * is added.
         */
        private val ResultCallback = -750033546
        private var cancel = 0
        private var nameCounter = 1

        /**
         * Decodes an obfuscated shifted and rotated string into result[0].
         */
        private fun decryptReference(shift: Int, encoded: CharArray, reverse: Boolean, length: Int, offset: Int,
                                     result: Array<Any?>) {
            val listen = checkListen()
            var decoded = CharArray(length)
            listen.cancel = 0
            // Each output char is encoded char + offset - unmasked constant, cut to 16 bits;
            // encoded must hold at least length chars.
            while (listen.cancel < length) {
                listen.KeyAgreementSpiX448UwithSHA512KDF = encoded[listen.cancel].code
                decoded[listen.cancel] = (listen.KeyAgreementSpiX448UwithSHA512KDF + offset).toChar()
                decoded[listen.cancel] = (decoded[listen.cancel].code -
                        (ResultCallback.toLong() xor 0x390fb108d34b650aL).toInt()).toChar()
                listen.cancel++
            }
            // Rotates left by shift: with length 6 and shift 2, "abcdef" becomes "cdefab"; shift
            // must not exceed length.
            if (shift > 0) {
                listen.ResultCallback = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - listen.ResultCallback, listen.ResultCallback)
                System.arraycopy(copy, listen.ResultCallback, decoded, 0, length - listen.ResultCallback)
            }
            // Reversal reads from the end, so on the usual path reversed[0] takes decoded[length -
            // 1].
            if (reverse) {
                val next = decodeParity + 29
                decodeRound = next % 128
                val parity = next % 2
                val reversed = CharArray(length)
                listen.cancel = 0
                while (listen.cancel < length) {
                    val step = decodeParity + 23
                    decodeRound = step % 128
                    val nextIndex: Int
                    if (step % 2 != 0) {
                        reversed[listen.cancel] = decoded[(length shr listen.cancel) + 1]
                        nextIndex = listen.cancel
                    } else {
                        reversed[listen.cancel] = decoded[length - listen.cancel - 1]
                        nextIndex = listen.cancel + 1
                    }
                    listen.cancel = nextIndex
                }
                decoded = reversed
            }
            result[0] = String(decoded)
        }

        private fun referenceName(): String {
            val length = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, whose sign is 0, so the rotation is 4.
            val shift = 4 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val encoded = charArrayOf()
            val size = 6 - MotionEvent.axisFromString("")
            val offset = KeyEvent.getDeadChar(0, 0) + 224
            val result = arrayOfNulls<Any>(1)
            decryptReference(shift, encoded, true, size, offset, result)
            return (result[0] as String).intern()
        }

        private fun referenceSignature(): String {
            // elapsedRealtimeNanos is positive, so compareTo gives 1 and the rotation is 22.
            val shift = 23 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
            val encoded = charArrayOf()
            val length = PointF.length(0.0f, 0.0f)
            // The same zero length gives a size of 27.
            val size = 27 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction(0, 0, 0) is 0, so the offset is 215.
            val offset = 215 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val result = arrayOfNulls<Any>(1)
            decryptReference(shift, encoded, true, size, offset, result)
            return (result[0] as String).intern()
        }
    }
}
