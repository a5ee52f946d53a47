/*
 * Wraps a Class as a bound, zero-argument function reference whose invoke returns that class's
 * name; bindIfNeeded uses it as the prefix of its trace section name. The name and signature
 * strings come from decryptReference. It reads its input backwards, shifts each element to index
 * an unmasked alphabet, and subtracts a masked offset from the char it finds. Constant flags
 * choose which of three input arrays is read, and because the first flag is true, only the byte
 * array is used. Companion counters are shared and advanced modulo 128 without synchronization.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ECGOST2012SignatureSpi256NameReference(boundReceiver: Any?) : FunctionReferenceImpl(
        0, boundReceiver, Class::class.java, referenceName(), referenceSignature(), 0
), Function0<Any?> {

    /**
     * Casts the bound receiver to Class and returns its binary name.
     */
    fun ResultCallback(): String {
        val next = CipherOutputStream + 125
        cancel = next % 128
        val parity = next % 2
        val name = (receiver as Class<*>).name
        val after = CipherOutputStream + 29
        cancel = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return name
    }

    override fun invoke(): Any {
        val next = cancel + 61
        CipherOutputStream = next % 128
        if (next % 2 == 0) {
            ResultCallback()
            throw NullPointerException()
        }
        // On the usual path, invoke returns the class name from ResultCallback().
        val name = ResultCallback()
        val after = cancel + 43
        CipherOutputStream = after % 128
        val afterParity = after % 2
        return name
    }

    companion object {
        private var decodeRound = 0
        private var decodeParity = 1
        private var CipherOutputStream = 1
        private var cancel = 0
        /**
         * The alphabet: each entry is XORed with a 64-bit mask and cut to a char before it is
         * indexed.
         */
        private val alphabetField: CharArray? = charArrayOf()
        private val nextFloat = true
        private val ResultCallback = 989494114
        /**
         * Always true, so decryptReference takes the byte-array branch and returns there.
         */
        private val KeyAgreementSpiX448UwithSHA512KDF = true

        /**
         * Decodes an obfuscated alphabet-indexed string into result[0].
         */
        private fun decryptReference(ints: IntArray?, chars: CharArray?, shift: Int, bytes: ByteArray?,
                                     result: Array<Any?>) {
            val clone = PKIXCertStoreSelectorSelectorClone()
            var alphabet: CharArray? = alphabetField
            if (alphabet != null) {
                val next = decodeParity + 83
                decodeRound = next % 128
                val parity = next % 2
                val size = alphabet.size
                val unmasked = CharArray(size)
                for (index in 0 until size) {
                    unmasked[index] = (alphabet[index].code.toLong() xor 0x9a0356423afa7b43uL.toLong()).toInt().toChar()
                }
                alphabet = unmasked
            }
            // Unmasked with the same constant, this gives the offset subtracted from every char
            // looked up in the alphabet.
            val offset = (0x9a0356423afa7b43uL.toLong() xor ResultCallback.toLong()).toInt()
            if (KeyAgreementSpiX448UwithSHA512KDF) {
                clone.nextFloat = bytes!!.size
                val decoded = CharArray(clone.nextFloat)
                clone.KeyAgreementSpiX448UwithSHA512KDF = 0
                // Output position i reads bytes[size - 1 - i], so the result comes out in reverse
                // input order. Bytes are signed, so with shift 127 a byte of -127 indexes 0 and a
                // byte of 3 indexes 130.
                while (clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat) {
                    decoded[clone.KeyAgreementSpiX448UwithSHA512KDF] = (alphabet!![bytes[clone.nextFloat - 1
                            - clone.KeyAgreementSpiX448UwithSHA512KDF] + shift].code - offset).toChar()
                    clone.KeyAgreementSpiX448UwithSHA512KDF++
                }
                result[0] = String(decoded)
                return
            }
            // The char branch works the same way but subtracts shift from each char's code to get
            // the index.
            if (nextFloat) {
                val next = decodeRound + 115
                decodeParity = next % 128
                val parity = next % 2
                clone.nextFloat = chars!!.size
                val decoded = CharArray(clone.nextFloat)
                clone.KeyAgreementSpiX448UwithSHA512KDF = 0
                while (clone.KeyAgreementSpiX448UwithSHA512KDF < clone.nextFloat) {
                    decoded[clone.KeyAgreementSpiX448UwithSHA512KDF] = (alphabet!![chars[clone.nextFloat - 1
                            - clone.KeyAgreementSpiX448UwithSHA512KDF].code - shift].code - offset).toChar()
                    clone.KeyAgreementSpiX448UwithSHA512KDF++
                }
                result[0] = String(decoded)
                return
            }
            // The int branch subtracts shift from each int to get the index, again reading the
            // input backwards.
            clone.nextFloat = ints!!.size
            val decoded = CharArray(clone.nextFloat)
            clone.KeyAgreementSpiX448UwithSHA512KDF = 0
            var step = decodeParity + 39
            decodeRound = step % 128
            while (true) {
                val stepParity = step % 2
                if (clone.KeyAgreementSpiX448UwithSHA512KDF >= clone.nextFloat) {
                    break
                }
                decoded[clone.KeyAgreementSpiX448UwithSHA512KDF] = (alphabet!![ints[clone.nextFloat - 1
                        - clone.KeyAgreementSpiX448UwithSHA512KDF] - shift].code - offset).toChar()
                clone.KeyAgreementSpiX448UwithSHA512KDF++
                step = decodeRound + 85
                decodeParity = step % 128
            }
            result[0] = String(decoded)
        }

        private fun referenceName(): String {
            // makeMeasureSpec(0, 0) is 0, so the shift is 127.
            val shift = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
            val encoded = byteArrayOf()
            val result = arrayOfNulls<Any>(1)
            // Only the byte array is passed, which matches the branch the constant flag selects.
            decryptReference(null, null, shift, encoded, result)
            return (result[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val shift = 127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val encoded = byteArrayOf()
            val result = arrayOfNulls<Any>(1)
            decryptReference(null, null, shift, encoded, result)
            return (result[0] as String).intern()
        }
    }
}
